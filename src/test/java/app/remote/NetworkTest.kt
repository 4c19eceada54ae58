/*
 * Runs the app's remote API wrappers against StandInServer under Robolectric and checks the host
 * each call reaches, the headers and query parameters it carries, and how each answer is
 * unwrapped. Calls go through one(), which subscribes and waits on the main looper until the
 * stream ends; sent() then fetches the matching recorded request. StandInServer is started once
 * for the class, before the App exists, and reset before each test, so any answer() or
 * disconnect() override lasts for one test only. failure() sends a call through ViewModelObserver
 * to show how errors are converted and displayed.
 */
package app.remote

import api.ActiveApi
import api.SignApi
import api.VerifiedApi
import api.WithdrawApi
import app.base.CommonParams
import app.base.EmptyObserver
import app.base.ViewModelObserver
import com.galtavex.fengshounongchang.remote.model.VmConf
import com.galtavex.fengshounongchang.remote.model.VmProfitModel
import com.galtavex.fengshounongchang.remote.model.VmResultString
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import k.ApiConfig
import m.ApiException
import m.ErrorConverter
import okhttp3.HttpUrl
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.url
import testsupport.awaitMain
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Both hosts are derived from the configured base URLs, so the tests compare against them
     * rather than against fixed host names.
     */
    private val baseHost = HttpUrl.get(ApiConfig.baseUrl()).host()
    private val serviceHost = HttpUrl.get(ApiConfig.alternateBaseUrl()).host()
    /**
     * The sign headers are checked by shape only, 32 lowercase hex digits, never by value.
     */
    private val md5 = Regex("[0-9a-f]{32}")

    companion object {
        /** Runs before the App is created, so the app's client reaches and trusts the stand-in. */
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    /**
     * Resetting before every test keeps an answer or disconnect set in one test from reaching the
     * next.
     */
    @Before
    fun setUp() = StandInServer.reset()

    /** Subscribes, runs the main looper until the call ends and gives its one item (or throws its error). */
    private fun <T> one(call: Observable<T>): T {
        // Events can arrive on another thread while the test thread reads, hence the concurrent
        // list and the atomic reference.
        val items = CopyOnWriteArrayList<T>()
        // end stays null while the call runs, then holds true on completion or the Throwable on
        // error; awaitMain polls for the change.
        val end = AtomicReference<Any>()
        call.subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: T) { items += t }
            override fun onError(e: Throwable) = end.set(e)
            override fun onComplete() = end.set(true)
        })
        // Delivery observed on the main thread only happens while the looper runs, so the wait
        // must go through awaitMain.
        awaitMain { end.get() != null }
        (end.get() as? Throwable)?.let { throw it }
        // single() throws on zero or several items, so every call tested through one() must emit
        // exactly one.
        return items.single()
    }

    /**
     * Takes the most recent request with this encoded path and throws NoSuchElementException if
     * none was recorded, which fails the test.
     */
    private fun sent(path: String) = StandInServer.requests().last { it.url.encodedPath() == "/$path" }

    /**
     * Gives null for an absent parameter; the tests use this to prove an argument was left out.
     */
    private fun RecordedRequest.query(name: String) = url.queryParameter(name)

    @Test
    fun activeApi() {
        // The activity page goes to the service host and carries the common deviceId and os
        // headers, with the userId query added.
        assertNotNull(one(ActiveApi.getActivePage()))
        val page = sent("shua-fsnc/active/weal/page")
        assertEquals(serviceHost, page.url.host())
        assertEquals(CommonParams.instance.baseParams()["deviceId"], page.getHeader("deviceId"))
        assertEquals("android", page.getHeader("os"))
        assertNotNull(page.query("userId"))
        // A null id is left out, and the answer's null data still gives one item.
        assertNotNull(one(ActiveApi.claimReward(null)))
        assertNull(sent("shua-fsnc/active/weal/cash").query("id"))
    }

    @Test
    fun signApi() {
        // exchangeSign(3) goes to the base host, is signed and sends productId "3"; getSignPage
        // below goes out without a sign header.
        one(SignApi.exchangeSign(3))
        val cash = sent("shua-fsnc/active/cash")
        assertEquals(baseHost, cash.url.host())
        // The !! turns a missing sign header into a failure instead of a skipped regex check.
        assertTrue(cash.getHeader("sign")!!.matches(md5))
        assertEquals("3", cash.query("productId"))
        one(SignApi.getSignPage())
        assertNull(sent("shua-fsnc/active/page").getHeader("sign"))
    }

    @Test
    fun verifiedApi() {
        one(VerifiedApi.getRealName())
        val real = sent("shua-fsnc/real/name")
        assertEquals(baseHost, real.url.host())
        // The real-name call repeats the deviceId and appVersion headers as the ocpcDeviceId and
        // version query parameters and adds product "fsnc".
        assertEquals(real.getHeader("deviceId"), real.query("ocpcDeviceId"))
        assertEquals(real.getHeader("appVersion"), real.query("version"))
        assertEquals("fsnc", real.query("product"))

        // matchCertification posts a UTF-8 JSON body to the service host; appId "1001" is put in
        // by the call, not by the caller.
        one(VerifiedApi.matchCertification("张三", "110101199001011234"))
        val match = sent("bp-extra-service/cert/match")
        assertEquals(serviceHost, match.url.host())
        assertEquals("application/json; charset=utf-8", match.getHeader("Content-Type"))
        val body = JsonParser.parseString(match.body.readUtf8()).asJsonObject
        assertEquals("张三", body["userName"].asString)
        assertEquals("1001", body["appId"].asString)

        // The holiday lookup goes to a third host and passes the date as a query parameter; the
        // parsed list has one entry.
        assertEquals(1, one(VerifiedApi.getHolidays("2024-05-01")).size)
        val holidays = sent("txapi/jiejiari/index")
        assertEquals("api.tianapi.com", holidays.url.host())
        assertEquals("2024-05-01", holidays.query("date"))
        // A missing deviceId header shows that the common headers are not added for this host.
        assertNull(holidays.getHeader("deviceId"))
    }

    @Test
    fun withdrawApi() {
        // The page values come from the server's default answer: productId 3, money 0.3, balance
        // 12.35. The page request is unsigned; the cash request below is signed.
        val page = one(WithdrawApi.getWithdrawPage())
        assertEquals(3, page.productId)
        assertEquals(0.3, page.money, 0.0)
        assertEquals(12.35, page.balance, 0.0)
        assertNull(sent("shua-fsnc/cooperation/cash/page").getHeader("sign"))

        // The productId read from the page is passed straight on and arrives as the query value
        // "3".
        one(WithdrawApi.withdrawProduct(page.productId))
        val cash = sent("shua-fsnc/cooperation/cash")
        assertEquals(serviceHost, cash.url.host())
        assertEquals("3", cash.query("productId"))
        assertTrue(cash.getHeader("sign")!!.matches(md5))
        // blackBox must be 64 lowercase hex digits, twice the length of the sign.
        assertTrue(cash.getHeader("blackBox")!!.matches(Regex("[0-9a-f]{64}")))
    }

    @Test
    fun adService() {
        // requestVideoAd(2, "farm") carries cityCode "110100" and a sign header and sends the
        // position as a query parameter.
        assertNotNull(one(AdService.requestVideoAd(2, "farm")))
        val ad = sent("shua-fsnc/look/ad/video")
        assertEquals("110100", ad.getHeader("cityCode"))
        assertTrue(ad.getHeader("sign")!!.matches(md5))
        assertEquals("farm", ad.query("position"))
    }

    @Test
    fun configServiceKeepsTheAdConf() {
        // fetchConfig stores conf.androidAdConf in VmConf.adConf as the same object, so later
        // reads of VmConf see exactly what was fetched.
        val conf = one(ConfigService.fetchConfig())
        assertEquals(baseHost, sent("shua-fsnc/app/common").url.host())
        assertSame(conf.androidAdConf, VmConf.adConf)
        assertEquals("945230002", VmConf.adConf!!["rewardVideoId"].asString)
    }

    @Test
    fun logService() {
        // reportLog returns nothing to subscribe to, so the test polls StandInServer's request
        // list until the log arrives.
        LogService.reportLog("session", "background", JsonObject().apply { addProperty("duration", 90000) })
        awaitMain { StandInServer.requests().any { it.url.encodedPath() == "/bp/sls/forward/exception" } }
        val log = sent("bp/sls/forward/exception")
        assertEquals("POST", log.method)
        // logStore is fixed to "dragon", topic and event come from the arguments, and userId is
        // absent because no account has loaded in this test.
        assertEquals(listOf("dragon", "session", "background", null), listOf("logStore", "topic", "event", "userId").map { log.query(it) })
        // The JsonObject passed as the third argument becomes the POST body verbatim.
        assertEquals("""{"duration":90000}""", log.body.readUtf8())

        // The raw answer, not unwrapped, from a fixed absolute URL.
        val info = one(LogService.fetchServiceInfo("dev-1", 2)) as Map<*, *>
        assertEquals(0.0, info["code"])
        val sapi = sent("sf/rk/cs")
        assertEquals("sapi.service.example", sapi.url.host())
        // User and device ids go out over TLS only.
        assertNotNull(sapi.handshake)
        // The device type 2 goes out as the string "2".
        assertEquals(listOf("fsnc", "dev-1", "2"), listOf("product", "did", "dtype").map { sapi.query(it) })
    }

    @Test
    fun moneyLoader() {
        // The income stays unrounded at 12.345; rounding happens only on the pages that display
        // it.
        val profit = one(MoneyLoader.fetchProfitData())
        assertEquals(3, profit.friendCount)
        assertEquals(12.345, profit.income, 0.0)
        assertEquals("丰收老李", profit.masterNick)
        assertTrue(profit.isInvited)
        assertEquals(baseHost, sent("shua-fsnc/cooperation/data").url.host())

        // bindMaster maps nothing: an error code still comes back as the body.
        StandInServer.answer("shua-fsnc/friend/bound", """{"code":2001,"message":"邀请码不存在"}""")
        // The error code 2001 raises no error: the raw result arrives as VmResultString.
        assertTrue(one(MoneyLoader.bindMaster("FS8K2Q")) is VmResultString)
        val bind = sent("shua-fsnc/friend/bound")
        assertEquals("FS8K2Q", bind.query("masterId"))
        assertTrue(bind.getHeader("sign")!!.matches(md5))
    }

    @Test
    fun versionService() {
        val account = one(VersionService.fetchAccountInfo())
        assertEquals("10086", account.userId)
        assertEquals("FS8K2Q", account.inviteCode)
        assertFalse(account.adult)
        assertEquals(baseHost, sent("shua-fsnc/user/message").url.host())
    }

    /** Loads the profit data into a ViewModelObserver and gives what its onFailure got. */
    private fun failure(): ApiException {
        // onFailure may run on another thread, and awaitMain polls this reference from the test
        // thread.
        val got = AtomicReference<ApiException>()
        MoneyLoader.fetchProfitData().subscribe(object : ViewModelObserver<VmProfitModel>() {
            override fun onSuccess(vm: VmProfitModel) = fail("no success expected")
            override fun onFailure(e: ApiException?) {
                // Calling super keeps the base class's toast, which
                // errorCodeReachesOnFailureAndIsShown checks.
                super.onFailure(e)
                got.set(e)
            }
        })
        awaitMain { got.get() != null }
        return got.get()
    }

    @Test
    fun errorCodeReachesOnFailureAndIsShown() {
        // A non-zero code in a 200 answer becomes an ApiException with the same code and message,
        // and that message is also shown as a toast.
        StandInServer.answer("shua-fsnc/cooperation/data", """{"code":1003,"message":"账号异常，请稍后再试"}""")
        val e = failure()
        assertEquals(1003, e.code)
        assertEquals("账号异常，请稍后再试", e.message)
        assertTrue(ShadowToast.showedToast("账号异常，请稍后再试"))
    }

    @Test
    fun httpErrorAndFailedConnectionAreConverted() {
        // An HTTP 500 gives code 500, while a dropped connection is mapped to
        // ErrorConverter.NETWORK_ERROR.
        StandInServer.answer("shua-fsnc/cooperation/data", "{}", 500)
        assertEquals(500, failure().code)
        StandInServer.disconnect("shua-fsnc/cooperation/data")
        assertEquals(ErrorConverter.NETWORK_ERROR, failure().code)
    }

    @Test
    fun observersDropErrorsAndReleaseTheirDisposable() {
        // EmptyObserver takes the IOException without rethrowing it, so the test goes on.
        Observable.error<Int>(IOException()).subscribe(EmptyObserver())
        val host = CompositeDisposable()
        val upstream = Disposables.empty()
        // The source hands over its own Disposable and then completes. Once the stream ends,
        // ViewModelObserver must have taken that Disposable out of host, so host.clear() leaves it
        // undisposed.
        Observable.unsafeCreate<Int> { it.onSubscribe(upstream); it.onNext(1); it.onComplete() }
            .subscribe(object : ViewModelObserver<Int>(host) { override fun onSuccess(vm: Int) {} })
        // Still in the composite, it would be disposed by clear().
        host.clear()
        assertFalse(upstream.isDisposed)
    }
}

/*
 * Covers real-name status, the stored certification, a holiday lookup and the match of name and
 * card number. getRealName copies device fields from the common headers into the query, and
 * getCertification sends only the shared parameters. getHolidays calls an outside service with
 * just a key and a date, while matchCertification posts a JSON body. Every call except
 * matchCertification unwraps BaseResponse through ResponseMapper, and every call applies RxUtil's
 * scheduler transformer.
 */
package api

import app.remote.ApiProvider
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.application.App
import com.galtavex.fengshounongchang.game.model.IdCardX
import com.galtavex.fengshounongchang.game.model.Resp
import com.galtavex.fengshounongchang.game.model.ShowRealName
import com.galtavex.fengshounongchang.game.model.WorkDay
import config.AppConfig
import header.HeaderProvider
import io.reactivex.Observable
import network.Params
import network.ResponseMapper
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import util.JsonUtil
import util.RxUtil

/**
 * Real-name and certification calls. Most paths use resolveUrl, but the match call goes through
 * resolveAltUrl with its own path prefix.
 */
object VerifiedApi : ApiProvider() {
    /**
     * Keeps the Map parameter types free of wildcards so that Retrofit accepts them.
     */
    @JvmSuppressWildcards
    interface VerifiedService {
        /**
         * This is the only POST here. It takes a prebuilt RequestBody, and its response is Resp
         * itself rather than a BaseResponse wrapper.
         */
        @POST
        fun postCertMatch(@Url url: String, @HeaderMap headers: Map<String, Any?>, @Body body: RequestBody): Observable<Resp>

        @GET
        fun fetchRealName(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<ShowRealName>>

        @GET
        fun fetchCertification(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<IdCardX>>

        @GET
        fun fetchHolidays(@Url url: String, @Query("key") key: String, @Query("date") date: String): Observable<BaseResponse<ArrayList<WorkDay>>>
    }

    fun getRealName(): Observable<ShowRealName> {
        // One header map feeds both the header argument and the query fields, so device values
        // match in both.
        val content = HeaderProvider.commonHeaders()
        // Header keys and query keys differ: deviceId is sent as ocpcDeviceId and appVersion as
        // version. A missing header entry is read as null.
        return getService(VerifiedService::class.java).fetchRealName(
            resolveUrl("shua-fsnc/real/name"),
            content,
            Params.instance()
                .put("product", AppConfig.instance().product())
                .put("os", content["os"])
                .put("oaid", content["oaid"])
                .put("ocpcDeviceId", content["deviceId"])
                .put("mac", content["mac"])
                .put("channel", content["channel"])
                .put("version", content["appVersion"])
                .put("androidId", content["androidId"])
                .params()
        ).map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    fun getCertification(): Observable<IdCardX> {
        return getService(VerifiedService::class.java)
            .fetchCertification(
                resolveUrl("shua-fsnc/get/certification"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Skips resolveUrl and the common headers and uses a fixed full address. The date is forwarded
     * unchanged, so it must already be in the format that service expects.
     */
    fun getHolidays(date: String): Observable<ArrayList<WorkDay>> {
        return getService(VerifiedService::class.java)
            .fetchHolidays(
                "http://api.tianapi.com/txapi/jiejiari/index",
                "YOUR_TIANAPI_KEY",
                date
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }


    fun matchCertification(userName: String, cardNumber: String): Observable<Resp> {
        // userId and appId are read when this method runs. The map is serialised once by JsonUtil,
        // so the body is fixed before anyone subscribes.
        val params = HashMap<String, Any?>()
        params["userName"] = userName
        params["cardNumber"] = cardNumber
        params["userId"] = App.userId()
        params["appId"] = AppConfig.instance().appId()
        val paramBody =
            RequestBody.create(MediaType.parse("application/json"), JsonUtil.toJson(params))

        // There is no ResponseMapper step here, so callers get the Resp object just as the server
        // returned it.
        return getService(VerifiedService::class.java)
            .postCertMatch(
                resolveAltUrl("bp-extra-service/cert/match"),
                HeaderProvider.commonHeaders(),
                paramBody
            )
            .compose(RxUtil.schedulerHelper())
    }
}

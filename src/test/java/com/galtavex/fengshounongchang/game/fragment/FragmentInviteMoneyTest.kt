/*
 * Drives the invite-money page, which AppActivity opens at launch, with profit figures served by
 * StandInServer. profit() sets the cooperation/data answer, and open() starts a fresh activity and
 * waits until the total-profit text is filled. This way every assertion runs after the data is
 * bound. tap() clicks a view, runs the main looper so the fragment transaction commits, and
 * returns the fragment then on top; back() closes it the same way. StandInServer is reset before
 * and after each test, and its request log is cleared before each test, so overrides stay within
 * one test.
 */
package com.galtavex.fengshounongchang.game.fragment

import android.app.Fragment
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.R
import com.galtavex.fengshounongchang.application.App
import com.galtavex.fengshounongchang.databinding.FragmentInviteMoneyBinding
import com.galtavex.fengshounongchang.game.fragment.withdraw.FragmentInviteWithdraw
import org.cocos2dx.javascript.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.url
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
class FragmentInviteMoneyTest {
    private lateinit var activity: AppActivity
    /**
     * The file name in this URL is what requests("master.png") counts when the avatar loads.
     */
    private val avatar = "http://img.example/master.png"

    companion object {
        /** Before the App is created, so that its own account call reaches the stand-in. */
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    @Before
    fun setUp() {
        StandInServer.reset()
        StandInServer.clearRequests()
    }

    @After
    fun tearDown() = StandInServer.reset()

    /**
     * A null nick or image is written as JSON null and anything else is quoted, so "" reaches the
     * page as an empty string, a separate case.
     */
    private fun profit(friends: Int, nick: String?, image: String?, invited: Boolean) =
        StandInServer.answer("shua-fsnc/cooperation/data", """{"code":0,"message":"ok","data":{
            "friendCount":$friends,"income":3.456,"discipleTribute":1.25,"apprenTribute":0.5,
            "yearIncome":100,"validPrenticeDesc":"3 valid friends","masterNick":${nick?.let { "\"$it\"" }},
            "masterImage":${image?.let { "\"$it\"" }},"isInvited":$invited}}""")

    /**
     * Matches anywhere in the request line, path and query included; "cooperation/cash?" thus
     * leaves out "cooperation/cash/page".
     */
    private fun requests(part: String) = StandInServer.requests().filter { it.requestLine.contains(part) }

    private fun top(): Fragment = activity.fragmentManager.findFragmentById(android.R.id.content)

    private fun page() = (top() as FragmentInviteMoney).vb!!

    /** Starts the launcher and waits until the invite page shows its figures. */
    private fun open(): FragmentInviteMoneyBinding {
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        // as? yields null while another fragment is on top or the binding is gone, so the wait
        // keeps polling instead of throwing.
        awaitMain { (top() as? FragmentInviteMoney)?.vb?.tvTotalProfit?.text?.isNotEmpty() == true }
        return page()
    }

    private fun tap(v: View): Fragment {
        v.performClick()
        // Fragment transactions are posted, so the looper must run before top() shows the new
        // page.
        ShadowLooper.idleMainLooper()
        return top()
    }

    /** Robolectric's Activity.onBackPressed only finishes, so a page goes back by close(). */
    private fun back() {
        (top() as BaseFragment<*>).close()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun fillsFiguresAndMasterPanelStates() {
        profit(3, "Master Li", avatar, true)
        open().run {
            assertEquals("好友数：3", tvFriendsCount.text.toString())
            // Two decimals throughout: income 3.456 shows "3.46" and yearIncome 100 shows
            // "100.00". Today's 1.75 is discipleTribute 1.25 plus apprenTribute 0.5; direct shows
            // 0.5 and diffusion 1.25.
            assertEquals("3.46", tvTotalProfit.text.toString())
            assertEquals("1.75", tvTodayProfit.text.toString())
            assertEquals("100.00", tvYearProfit.text.toString())
            assertEquals("0.50", tvDirectFriendsProfit.text.toString())
            assertEquals("1.25", tvDiffusionFriendsProfit.text.toString())
            listOf(friendsGroup1, friendsGroup2, friendsGroup3, panelMaster, tv10, tvMaster, ivMaster)
                .forEach { assertEquals(View.VISIBLE, it.visibility) }
            assertEquals("Master Li", tvMaster.text.toString())
            // Only these two flag bits are checked; the mask ignores the others.
            val underlined = Paint.ANTI_ALIAS_FLAG or Paint.UNDERLINE_TEXT_FLAG
            listOf(tvProfitDesc, tvEmpty).forEach { assertEquals(underlined, it.paint.flags and underlined) }
            // With a master shown, tvEmpty is INVISIBLE rather than GONE, so it keeps its place in
            // the layout.
            assertEquals(View.INVISIBLE, tvEmpty.visibility)
            awaitMain { ivMaster.drawable != null }
            assertEquals(1, requests("master.png").size)
        }

        // Zero friends hides the friend groups, and a null master hides name and avatar while the
        // empty text shows.
        profit(0, null, null, true)
        open().run {
            listOf(friendsGroup1, friendsGroup2, friendsGroup3, tvMaster, ivMaster)
                .forEach { assertEquals(View.GONE, it.visibility) }
            listOf(panelMaster, tv10, tvEmpty).forEach { assertEquals(View.VISIBLE, it.visibility) }
        }

        // isInvited false hides the whole master panel, tvEmpty included, whatever the other
        // values.
        profit(2, "", "", false)
        open().run {
            listOf(panelMaster, tv10, tvMaster, ivMaster, tvEmpty)
                .forEach { assertEquals(View.GONE, it.visibility) }
        }
    }

    @Test
    fun eachTapOpensItsPage() {
        profit(3, "Master Li", avatar, true)
        open()

        // The friends page shows validPrenticeDesc from the profit answer.
        val friends = tap(page().tvFriendsCount) as FragmentFriends
        assertEquals("3 valid friends", friends.vb!!.textView.text.toString())
        back()

        val ruler = tap(page().tvProfitDesc) as FragmentRuler
        assertEquals(activity.getString(R.string.invite_rules), ruler.vb!!.labelText.text.toString())
        back()

        page().run {
            // Each of the nine figure and label views opens the profit detail page.
            listOf(tvTotalProfit, tvTodayProfit, tvYearProfit, tvDirectFriendsProfit,
                tvDiffusionFriendsProfit, tvProfitLabel1, tvProfitLabel2, tvProfitLabel3, tvProfitLabel4)
        }.forEach { v ->
            assertTrue(tap(v) is FragmentProfitDetail)
            back()
        }
        val detail = tap(page().tvTotalProfit) as FragmentProfitDetail
        awaitMain { detail.vb!!.textView.text.isNotEmpty() }
        // The detail's first line comes from the record answer, and the record request asks for
        // index 1.
        assertEquals("2024-05-02 10:21  好友麦田小王进贡  0.80", detail.vb!!.textView.text.lines()[0])
        assertEquals("1", requests("cooperation/record").last().url.queryParameter("index"))
        back()

        assertTrue(tap(page().btnFillCode) is FillCodeFragment)
        back()
        assertTrue(tap(page().tvEmpty) is FillCodeFragment)
        back()

        // On the root page the back button finishes the activity instead of closing a fragment.
        tap(page().ivBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fillCodeBindsAndReloadsThePage() {
        open()
        val fill = tap(page().btnFillCode) as FillCodeFragment
        fill.vb!!.editText.setText("AB12")

        // A failed bind shows a toast and stays on the fill-code page.
        StandInServer.answer("shua-fsnc/friend/bound", "{}", 500)
        fill.vb!!.button.performClick()
        awaitMain { ShadowToast.getLatestToast() != null }
        assertTrue(top() is FillCodeFragment)

        // After the reset the bind succeeds, the invite page returns and the profit data is
        // fetched a second time.
        StandInServer.reset()
        fill.vb!!.button.performClick()
        awaitMain { top() is FragmentInviteMoney && requests("cooperation/data").size == 2 }
        assertEquals("AB12", requests("friend/bound").last().url.queryParameter("masterId"))
    }

    @Test
    fun shareCopiesTheInviteCodeAndOpensWechat() {
        open()
        awaitMain { App.getInviteCode().isNotEmpty() }
        // Sharing copies the invite code to the clipboard and starts an ACTION_SEND aimed at a
        // fixed app package, with the code in its text.
        page().btnShareWechat.performClick()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(App.getInviteCode(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("com.tencent.mm", intent.`package`)
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(App.getInviteCode()))
    }

    @Test
    fun withdrawReportsAndHandsOnTheMaster() {
        profit(3, "Master Li", avatar, true)
        open()
        val withdraw = tap(page().btnWithdraw) as FragmentInviteWithdraw
        // The withdraw tap sends exactly one log event, with its topic and event names.
        awaitMain { requests("forward/exception").isNotEmpty() }
        requests("forward/exception").single().url.run {
            assertEquals("邀请赚钱", queryParameter("topic"))
            assertEquals("提现", queryParameter("event"))
        }
        // The master's nick and avatar reach the withdraw page as fragment arguments.
        assertEquals("Master Li", withdraw.arguments.getString("masterNick"))
        assertEquals(avatar, withdraw.arguments.getString("masterAvatar"))

        withdraw.vb!!.run {
            assertEquals("Master Li", textView8.text.toString())
            awaitMain { textView4.text.isNotEmpty() }
            // Both figures are formatted through string resources from the withdraw page answer,
            // 0.3 and 12.35.
            assertEquals(activity.getString(R.string.withdraw_money, 0.3), textView4.text.toString())
            assertEquals(activity.getString(R.string.withdraw_balance, 12.35), textView1.text.toString())
            radiusTextView.performClick()
        }
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.withdraw_done) }
        // The cash request sends the productId taken from the withdraw page.
        assertEquals("3", requests("cooperation/cash?").single().url.queryParameter("productId"))
    }
}

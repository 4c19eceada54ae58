/*
 * Tests OverlayTips, the overlay opened over the page on top of AppActivity. setUp builds the host
 * activity and sets the static OverlayTips.tipsShown flag. tearDown clears the flag and resets
 * StandInServer so neither carries into later tests. An overlay built with a text shows that text
 * and ends the app on tap. One built with an online time in seconds shows the minor's time text,
 * which from an hour on switches to a forced-offline text with mode 1. Adults get no time text.
 * Text and online time both survive recreation.
 */
package com.galtavex.jnxfsh.game.overlay

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.application.App
import com.galtavex.fengshounongchang.game.fragment.FragmentInviteMoney
import org.cocos2dx.javascript.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowProcess
import server.StandInServer
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
class OverlayTipsTest {
    companion object {
        /** Runs before the App is created, so its own account call reaches the stand-in. */
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    private lateinit var host: ActivityController<AppActivity>

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(AppActivity::class.java).setup()
        OverlayTips.tipsShown = true
    }

    @After
    fun tearDown() {
        OverlayTips.tipsShown = false
        StandInServer.reset()
    }

    private fun top() = host.get().fragmentManager.findFragmentById(android.R.id.content)
    /**
     * Runs posted fragment transactions so top() reflects the overlay just opened.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the overlay over the page on top, as the pages open each other. */
    private fun show(tips: OverlayTips): OverlayTips {
        (top() as BaseFragment<*>).startFragment(tips)
        idle()
        return tips
    }

    private fun text(tips: OverlayTips) = tips.vb!!.tvTips.text.toString()

    @Test
    fun givenTipIsShownAndATapEndsTheApp() {
        show(OverlayTips(tips = "服务维护中"))
        // The tip and its tap survive recreation.
        host.recreate()
        // The task is registered after recreation on the new activity, so ending the app is
        // recorded on it.
        val task = ShadowAppTask.newInstance()
        shadowOf(host.get().getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        val tips = top() as OverlayTips
        assertEquals("服务维护中", text(tips))
        tips.vb!!.tipImage.performClick()
        assertTrue(shadowOf(task).isFinishedAndRemoved)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun minorGetsTheOnlineTimeTexts() {
        assertFalse(App.isAdult())
        // 1800 s over 3600 gives 0.5 hours. 3000 s gives 0.83, shown as "0.8" and followed by a
        // ten-minute warning, since 50 minutes leave ten before the hour.
        val early = show(OverlayTips(1800))
        assertEquals("亲爱的玩家\n您累计在线时间已满0.5小时。", text(early))
        val late = show(OverlayTips(3000))
        assertEquals("亲爱的玩家\n您累计在线时间已满0.8小时。系统将在10分钟后停止服务", text(late))
        assertEquals(0, late.mode)
        // From an hour on the forced-offline text shows and a tap ends the app.
        val over = show(OverlayTips(4000))
        assertTrue(text(over).startsWith("亲爱的玩家：\n祝您节日快乐，您已达到达未成年假日限定游戏时长1小时"))
        assertEquals(1, over.mode)
    }

    @Test
    fun adultGetsNoTimeText() {
        awaitMain { App.userId() != "" }
        // Answers the account call with adult true, then reruns App.onCreate so the account is
        // loaded again.
        StandInServer.answer("shua-fsnc/user/message", """{"code":0,"message":"ok","data":{"userId":"7","inviteCode":"A7","adult":true}}""")
        RuntimeEnvironment.getApplication().onCreate()
        awaitMain { App.isAdult() }
        val tips = show(OverlayTips(4000))
        assertFalse(text(tips).contains("在线时间"))
        assertEquals(0, tips.mode)
    }

    @Test
    fun backIsSwallowedOnlineTimeSurvivesRecreationAndATapCloses() {
        // 1200 s gives 0.33 hours, shown as "0.3".
        show(OverlayTips(1200))
        // Back must not close the overlay, so it stays on top.
        host.get().onBackPressed()
        idle()
        assertTrue(top() is OverlayTips)
        host.recreate()
        val tips = top() as OverlayTips
        assertEquals(1200L, tips.onlineTime)
        assertEquals("亲爱的玩家\n您累计在线时间已满0.3小时。", text(tips))
        // Tapping the icon closes the overlay and returns to the invite page.
        tips.vb!!.tipIcon.performClick()
        idle()
        assertTrue(top() is FragmentInviteMoney)
    }
}

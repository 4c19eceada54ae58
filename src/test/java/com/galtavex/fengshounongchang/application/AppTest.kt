/*
 * Checks app-level behaviour driven by AppActivity under Robolectric. The launcher must show the
 * invite page and load the account, and activity start and stop must yield one online report per
 * foreground and one session log per trip to the background. Lifecycles are driven by hand, and
 * requests are counted on StandInServer, whose request list is cleared before each test while its
 * answers stay as they are. settle() waits a fixed time before counting so that an extra late call
 * would still be seen.
 */
package com.galtavex.fengshounongchang.application

import com.galtavex.fengshounongchang.game.fragment.FragmentInviteMoney
import com.google.gson.JsonParser
import com.ss.android.downloadlib.activity.TTDelegateActivity
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.AppActivityObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.url
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
class AppTest {
    companion object {
        /** Runs before the App is created, so its own account call reaches the stand-in. */
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    @Before
    fun setUp() = StandInServer.clearRequests()

    /**
     * Matches the exact encoded path, leading slash included, and keeps every request on that
     * path.
     */
    private fun sent(path: String) = StandInServer.requests().filter { it.url.encodedPath() == path }
    private fun online() = sent("/shua-fsnc/online/report").size
    /**
     * Only logs with topic "session" count; other logs on the same path are ignored.
     */
    private fun sessions() = sent("/bp/sls/forward/exception").filter { it.url.queryParameter("topic") == "session" }

    /** Lets any call still on its way reach the stand-in before counting. */
    private fun settle() = Thread.sleep(300)

    @Test
    fun startOpensInvitePageAndLoadsAccount() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        assertTrue(activity.fragmentManager.findFragmentById(android.R.id.content) is FragmentInviteMoney)
        // userId stays empty until the App's own account call is answered.
        awaitMain { App.userId() != "" }
        assertEquals("10086", App.userId())
        assertEquals("FS8K2Q", App.getInviteCode())
        assertFalse(App.isAdult())
    }

    @Test
    fun foregroundOnceAcrossSwitchThenOneSessionOnBackground() {
        val before = System.currentTimeMillis()
        val first = Robolectric.buildActivity(AppActivity::class.java).setup()
        val second = Robolectric.buildActivity(AppActivity::class.java).setup()
        assertSame(second.get(), AppActivityObserver.getCurrentActivity())
        // Stopping the first activity while the second still runs is a switch, not a trip to the
        // background; the 20 ms sleep makes the session at least 20 ms long.
        first.pause().stop()
        Thread.sleep(20)
        second.pause().stop()
        awaitMain { sessions().isNotEmpty() }
        settle()
        // Both starts together yield one online report, and stopping the last activity yields one
        // session, whose duration equals end minus start.
        assertEquals(1, online())
        assertEquals(1, sessions().size)
        val body = JsonParser.parseString(sessions()[0].body.readUtf8()).asJsonObject
        val start = body["start"].asLong
        val end = body["end"].asLong
        assertTrue(start >= before && end >= start + 20)
        assertEquals(end - start, body["duration"].asLong)
    }

    @Test
    fun adActivityStoppingLastSendsNoSessionAndNextForegroundStartsAnew() {
        val main = Robolectric.buildActivity(AppActivity::class.java).setup()
        val ad = Robolectric.buildActivity(TTDelegateActivity::class.java).setup()
        assertSame(ad.get(), AppActivityObserver.getCurrentActivity())
        main.pause().stop()
        ad.pause().stop()
        settle()
        // With the ad activity stopped last, no session log is sent.
        assertEquals(0, sessions().size)
        val back = System.currentTimeMillis()
        // Coming back from there counts as a new foreground: a second online report goes out, and
        // the next session starts no earlier than this point.
        main.restart().resume().pause().stop()
        awaitMain { sessions().isNotEmpty() && online() == 2 }
        assertTrue(JsonParser.parseString(sessions()[0].body.readUtf8()).asJsonObject["start"].asLong >= back)
    }
}

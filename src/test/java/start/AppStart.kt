package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.cocos2dx.javascript.AppActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.url
import testsupport.awaitMain

/**
 * The README's start: runs the app against the server stand-in and prints the texts of the first
 * screen's visible views. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        // Before the app is created, so that its own account call reaches the stand-in.
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        awaitMain { StandInServer.requests().any { it.url.encodedPath().endsWith("cooperation/data") } }
        awaitMain { texts(activity.window.decorView).any { it.startsWith("好友数") } }
        println("== first screen ==")
        texts(activity.window.decorView).forEach(::println)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

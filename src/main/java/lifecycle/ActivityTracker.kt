/*
 * Tracks whether any activity of the app is visible by counting starts against stops. It notifies
 * the listener on each switch to foreground or background, and reports each visible stretch to
 * SessionReporter as start, end and length in milliseconds. It also hands each resumed activity to
 * AppActivityObserver through a weak reference.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ss.android.downloadlib.activity.TTDelegateActivity
import java.lang.ref.WeakReference
import org.cocos2dx.javascript.AppActivityObserver
import report.SessionReporter

class ActivityTracker(private val listener: ForegroundListener?) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Going from A to B starts B before A stops, so the count goes 1, 2, 1 and never reaches 0.
     * Only stopping the last visible activity ends the session.
     */
    private var activityCount = 0
    private var inForeground = false

    private var startTime: Long = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++
        if (activityCount > 0 && !inForeground) {
            inForeground = true
            listener?.onEnterForeground()
            // Set only on the switch to foreground, so it marks the start of the whole visible
            // stretch.
            startTime = System.currentTimeMillis()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The weak reference lets the activity be collected once it is destroyed, even while the
        // observer still holds the reference.
        AppActivityObserver.setCurrentActivity(WeakReference(activity))
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (activityCount <= 0) {
            //退出到了后台
            inForeground = false
            val endTime = System.currentTimeMillis()

            val className = TTDelegateActivity::class.java.simpleName
            // inForeground is already cleared by this point. When the last stopped activity is
            // TTDelegateActivity, neither the listener nor the report fires, and the next start
            // calls onEnterForeground again and resets startTime.
            if (activity.javaClass.simpleName == className) {
                //穿山甲中间跳转的activity
                return
            }
            listener?.onEnterBackground()
            SessionReporter.reportSession(
                startTime,
                endTime,
                endTime - startTime
            )
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    interface ForegroundListener {
        fun onEnterForeground()
        fun onEnterBackground()
    }
}

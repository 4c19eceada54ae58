package org.cocos2dx.javascript

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the last resumed activity, weakly, so it does not outlive its destroy. */
object AppActivityObserver {
    private var current: WeakReference<Activity>? = null

    fun setCurrentActivity(ref: WeakReference<Activity>) {
        current = ref
    }

    fun getCurrentActivity(): Activity? = current?.get()
}

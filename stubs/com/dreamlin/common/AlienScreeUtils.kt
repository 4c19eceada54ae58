// Stands in for AlienScreeUtils of the dreamlin common library (no registry serves it).
package com.dreamlin.common

import android.app.Activity
import android.os.Build

object AlienScreeUtils {
    /** The top inset of the display cut-out, else the status bar's height. */
    @JvmStatic
    fun getNotchHeight(activity: Activity): Int {
        if (Build.VERSION.SDK_INT >= 28) {
            val cutout = activity.window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
            if (cutout > 0) return cutout
        }
        val res = activity.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}

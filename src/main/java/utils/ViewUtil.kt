/*
 * Sets visibility on any number of views at once; hide uses GONE, so hidden views also give up
 * their layout space.
 */
package utils

import android.view.View

object ViewUtil {
    fun hide(vararg views: View) = views.forEach { it.visibility = View.GONE }

    fun show(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }
}

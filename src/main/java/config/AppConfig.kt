/*
 * Reads the product and app id string resources through App's context on each call, so App must
 * have been created first.
 */
package config

import com.galtavex.fengshounongchang.R
import com.galtavex.fengshounongchang.application.App

class AppConfig private constructor() {

    fun product(): String = App.context().getString(R.string.product)

    fun appId(): String = App.context().getString(R.string.app_id)

    companion object {
        private val shared = AppConfig()

        @JvmStatic
        fun instance() = shared
    }
}

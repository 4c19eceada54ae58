/*
 * Forwards productName to AppConfig, which reads the product string resource on each call.
 */
package e

import config.AppConfig

class ProductManager private constructor() {

    fun productName() = AppConfig.instance().product()

    companion object {
        private val shared = ProductManager()

        @JvmStatic
        fun instance() = shared
    }
}

package app.remote

import k.ApiConfig
import k.ApiServiceManager

open class ApiProvider {

    fun <T> getService(clazz: Class<T>): T {
        return ApiServiceManager.instance().getService(clazz)
    }

    companion object {

        val instance = this

        fun baseUrl(path: String) = resolveUrl(path)

        fun serviceUrl(path: String) = resolveAltUrl(path)

        /**
         * Joins by plain concatenation; no slash is added between base and path.
         */
        fun resolveUrl(path: String): String = ApiConfig.baseUrl() + path

        fun resolveAltUrl(path: String): String = ApiConfig.alternateBaseUrl() + path
    }
}

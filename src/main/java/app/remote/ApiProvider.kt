/*
 * Shared base for the remote service objects: it gets Retrofit interfaces from ApiServiceManager
 * and appends paths to the configured base URLs.
 */
package app.remote

import k.ApiConfig
import k.ApiServiceManager

open class ApiProvider {

    fun <T> getService(clazz: Class<T>): T {
        return ApiServiceManager.instance().getService(clazz)
    }

    companion object {

        fun resolveUrl(path: String): String = ApiConfig.baseUrl() + path

        fun resolveAltUrl(path: String): String = ApiConfig.alternateBaseUrl() + path
    }
}

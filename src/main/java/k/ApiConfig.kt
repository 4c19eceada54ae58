/*
 * Fixed server roots; ApiServiceManager builds its Retrofit client on baseUrl.
 */
package k

object ApiConfig {
    fun baseUrl() = "http://api.fsnc.example/"

    fun alternateBaseUrl() = "http://service.fsnc.example/"
}

// Stands in for the game's server (and the holiday and service-info hosts): MockWebServer on localhost, reached by
// every http:// host through the JVM proxy settings. A path answers server/json/<path>.json; a .png path answers avatar.png.
package server

import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger

/** The absolute URL as sent through the proxy (MockWebServer sets `path` to "/" for such a request line). */
val RecordedRequest.url: HttpUrl get() = HttpUrl.get(requestLine.split(' ')[1])

object StandInServer {
    private val server = MockWebServer()
    private val recorded = CopyOnWriteArrayList<RecordedRequest>()
    private val overrides = ConcurrentHashMap<String, MockResponse>()
    private var started = false

    @Synchronized
    fun start() {
        if (!started) {
            server.setDispatcher(object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    recorded += request
                    val path = request.url.encodedPath().removePrefix("/")
                    overrides[path]?.let { return it }
                    if (path.endsWith(".png")) return MockResponse().setHeader("Content-Type", "image/png").setBody(resource("avatar.png") ?: Buffer())
                    val json = resource("json/$path.json") ?: return MockResponse().setResponseCode(404).setBody("""{"code":404,"message":"not found"}""")
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
                }
            })
            Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
            server.start()
            started = true
        }
        System.setProperty("http.proxyHost", "localhost")
        System.setProperty("http.proxyPort", server.port.toString())
    }

    private fun resource(name: String) = javaClass.getResourceAsStream("/server/$name")?.use { Buffer().readFrom(it) }

    fun requests(): List<RecordedRequest> = recorded.toList()

    fun clearRequests() = recorded.clear()

    fun answer(path: String, body: String, status: Int = 200) {
        overrides[path] = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body)
    }

    /** A request to [path] loses its connection before any answer, as on a failed network. */
    fun disconnect(path: String) {
        overrides[path] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
    }

    fun reset() = overrides.clear()
}

// Stands in for the game's server (and the holiday and service-info hosts): MockWebServer on localhost, reached by
// every http:// host through the JVM proxy settings, and a second one over TLS for the https:// service-info host.
// A path answers server/json/<path>.json; a .png path answers avatar.png.
package server

import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.io.File
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The absolute URL as sent through the proxy (MockWebServer sets `path` to "/" for such a request line); a request
 * through the TLS tunnel names only its path, and its host in the Host header.
 */
val RecordedRequest.url: HttpUrl get() = requestLine.split(' ')[1].let { HttpUrl.get(if (it.startsWith("/")) "https://${getHeader("Host")}$it" else it) }

object StandInServer {
    private val server = MockWebServer()
    private val secure = MockWebServer()
    private val recorded = CopyOnWriteArrayList<RecordedRequest>()
    private val overrides = ConcurrentHashMap<String, MockResponse>()
    private var started = false

    @Synchronized
    fun start() {
        if (!started) {
            val dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                    recorded += request
                    val path = request.url.encodedPath().removePrefix("/")
                    overrides[path]?.let { return it }
                    if (path.endsWith(".png")) return MockResponse().setHeader("Content-Type", "image/png").setBody(resource("avatar.png") ?: Buffer())
                    val json = resource("json/$path.json") ?: return MockResponse().setResponseCode(404).setBody("""{"code":404,"message":"not found"}""")
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
                }

                /** A tunnel turns to TLS once its CONNECT is answered. */
                override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            }
            server.setDispatcher(dispatcher)
            secure.setDispatcher(dispatcher)
            val certificate = HeldCertificate.Builder().addSubjectAlternativeName("sapi.service.example").build()
            secure.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true)
            secure.setProtocols(listOf(Protocol.HTTP_1_1))
            trust(certificate)
            Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
            server.start()
            secure.start()
            started = true
        }
        System.setProperty("http.proxyHost", "localhost")
        System.setProperty("http.proxyPort", server.port.toString())
        System.setProperty("https.proxyHost", "localhost")
        System.setProperty("https.proxyPort", secure.port.toString())
    }

    /** Makes the JVM's default trust store hold the stand-in's certificate alone, as the app's client checks it. */
    private fun trust(certificate: HeldCertificate) {
        val store = File.createTempFile("stand-in", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("stand-in", certificate.certificate())
            store.outputStream().use { store(it, "stand-in".toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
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

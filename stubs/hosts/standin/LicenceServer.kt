// Stand-in for the licence server (RemoteAuthorizeSource's /activate and /check): a local HTTP server on 127.0.0.1 that refuses every activation and every licence check.
package standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Answers /activate and /check with {"status":1} (refused). [requests] keeps each request's path
 * and query; [url] is what the system property rider.auth.url takes.
 */
class LicenceServer : AutoCloseable {
    val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        for (path in listOf("/activate", "/check")) {
            server.createContext(path) { exchange ->
                requests += exchange.requestURI.toString()
                val body = "{\"status\":1,\"uuid\":\"\"}".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
    }

    val url get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}

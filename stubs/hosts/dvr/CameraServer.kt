// Stand-in for the DVR camera's HTTP server (http://192.168.0.1): lists the .mp4 files of a folder at /usr/local/bin/findVideoFiles and serves each file at its path, with Range.
package dvr

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Listens on 127.0.0.1 (port 0 = any free port). The app reaches it through the system property
 * dvr.camera = [address].
 */
class CameraServer(private val folder: File, port: Int = 0) : AutoCloseable {
    private val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    val address: String get() = "http://127.0.0.1:${socket.localPort}"

    /** A file body stops at this offset until it is raised, so a download can be caught half way. */
    @Volatile
    var holdAt: Long = Long.MAX_VALUE

    /** When set, the file list is answered with this text instead (a camera replying wrongly). */
    @Volatile
    var listReply: String? = null

    /** Paths asked for, in order, e.g. "/usr/local/bin/findVideoFiles". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        thread(isDaemon = true, name = "camera-server") {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { client.use { serve(it) } }
            }
        }
    }

    private fun serve(client: Socket) {
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.ISO_8859_1))
        val requestLine = reader.readLine() ?: return
        val headers = generateSequence { reader.readLine()?.takeIf { it.isNotEmpty() } }
            .map { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }.toMap()
        val (method, target) = requestLine.split(' ').let { it[0] to java.net.URLDecoder.decode(it[1], "UTF-8") }
        requests += target
        val out = client.getOutputStream()
        try {
            if (target == "/usr/local/bin/findVideoFiles") {
                val files = folder.listFiles { f -> f.isFile }.orEmpty().sortedBy { it.name }
                val body = (listReply ?: files.joinToString(",", "{\"files\":[", "]}") {
                    "{\"name\":\"${it.name}\",\"path\":\"${it.absolutePath}\"}"
                }).toByteArray()
                head(out, "200 OK", "application/json", body.size.toLong())
                out.write(body)
                return
            }
            val file = File(target)
            if (file.parentFile?.canonicalPath != folder.canonicalPath || !file.isFile) {
                head(out, "404 Not Found", "text/plain", 0)
                return
            }
            val size = file.length()
            val range = headers["range"]?.removePrefix("bytes=")?.split('-')
            val start = range?.getOrNull(0)?.toLongOrNull() ?: 0
            // The end is inclusive; one past the last byte (as the app asks) means the last byte.
            val end = (range?.getOrNull(1)?.toLongOrNull() ?: (size - 1)).coerceAtMost(size - 1)
            if (range != null) {
                head(out, "206 Partial Content", "video/mp4", end - start + 1, "Content-Range: bytes $start-$end/$size\r\n")
            } else {
                head(out, "200 OK", "video/mp4", size)
            }
            if (method == "HEAD") return
            RandomAccessFile(file, "r").use { raf ->
                raf.seek(start)
                val buffer = ByteArray(8192)
                var at = start
                while (at <= end) {
                    while (at >= holdAt) Thread.sleep(5)
                    val n = raf.read(buffer, 0, minOf(buffer.size.toLong(), end + 1 - at, holdAt - at).toInt())
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    out.flush()
                    at += n
                }
            }
        } catch (e: java.io.IOException) {
            // The app may close the connection before the body ends (it reads only the length).
        } finally {
            out.flush()
        }
    }

    private fun head(out: OutputStream, status: String, type: String, length: Long, extra: String = "") {
        out.write(("HTTP/1.1 $status\r\nContent-Type: $type\r\nContent-Length: $length\r\n" +
            "Accept-Ranges: bytes\r\n${extra}Connection: close\r\n\r\n").toByteArray())
    }

    override fun close() {
        holdAt = Long.MAX_VALUE
        socket.close()
    }

    companion object {
        /** Runs the stand-in by hand: `CameraServer <folder> [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = CameraServer(File(args[0]), args.getOrNull(1)?.toInt() ?: 0)
            println("DVR camera stand-in at ${server.address} (run the app with -Ddvr.camera=${server.address})")
            Thread.currentThread().join()
        }
    }
}

/*
 * Sends one HTTP request through HttpURLConnection and wraps the outcome in an HttpResponse. GET
 * parameters go into the URL query and POST parameters into a form body. Any Exception is caught
 * and returned inside the response rather than thrown.
 */
package app.http

import com.prinono.riderservice.http.Method
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class HttpRequest(
    val url: String,
    val method: Method = Method.GET,
    val parameters: Map<String, Any> = emptyMap(),
    val headers: Map<String, String> = emptyMap(),
    val config: ((HttpURLConnection) -> Unit)? = null
) {
    fun execute(): HttpResponse {
        var openedConnection: HttpURLConnection? = null
        return try {
            val targetUrl = if (method == Method.GET && parameters.isNotEmpty()) URL("$url?${parameters.toQueryString()}") else URL(url)
            val connection = targetUrl.openConnection() as HttpURLConnection
            // Held outside the try scope so the catch block can disconnect a connection that was
            // opened before the failure.
            openedConnection = connection
            connection.requestMethod = method.value
            headers.forEach { (key, value) ->
                connection.setRequestProperty(key, value)
            }
            // Runs after the headers are set, so config can replace them.
            config?.invoke(connection)

            if (method == Method.POST && parameters.isNotEmpty()) {
                connection.doOutput = true
                connection.outputStream.use { os ->
                    os.write(parameters.toQueryString().toByteArray(Charsets.UTF_8))
                }
            }

            return HttpResponse().apply {
                this.connection = connection
                body = connection.inputStream.use { BufferedReader(InputStreamReader(it)).use { reader -> reader.readText() } }
                connection.disconnect()
            }
        } catch (exception: Exception) {
            openedConnection?.disconnect()
            HttpResponse().apply {
                this.exception = exception
            }
        }
    }
}

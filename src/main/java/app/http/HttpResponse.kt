/*
 * Carries a request's connection and body text, or the exception that stopped it.
 */
package app.http

import java.net.HttpURLConnection

class HttpResponse {
    var connection: HttpURLConnection? = null
    var body: String? = null
    var exception: Exception? = null

    val isSuccessful: Boolean
        get() = connection?.responseCode in 200..299
}

package com.prinono.riderservice.http

/**
 * HTTP request methods; value is what HttpURLConnection.requestMethod takes.
 */
enum class Method(val value: String) {
    GET("GET"),
    POST("POST")
}

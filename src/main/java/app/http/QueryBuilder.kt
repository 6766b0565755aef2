/*
 * Joins map entries into key=value pairs separated by &, for example a=1&b=x.
 */
package app.http

fun Map<String, Any>.toQueryString(): String {
    return entries.map { "${it.key}=${it.value}" }.joinToString("&")
}

/*
 * Requests the free daily weather with an HTTP GET and parses the response body into WeatherData,
 * wrapping the outcome in a Result.
 */
package app.weather.fetch

import app.http.HttpRequest
import com.prinono.riderservice.http.Method
import com.prinono.riderservice.utils.JsonHolder
import com.prinono.riderservice.weather.domain.entity.WeatherData
import com.prinono.riderservice.weather.domain.entity.WeatherDataParser

class WeatherFetcher {

    companion object {

    }

    suspend fun fetchWeather(): Result<WeatherData> {
        val weather = try {
            // The request sends appid, appsecret and unescape set to 1 as parameters, with a fixed
            // User-Agent header.
            val response = HttpRequest(
                url = "http://v0.yiketianqi.com/free/day", method = Method.GET, parameters = mapOf(
                    "appid" to "YOUR_APP_ID",
                    "appsecret" to "YOUR_APP_SECRET",
                    "unescape" to 1,
                ), headers = mapOf(
                    "User-Agent" to "HttpRequest"
                )
            ).execute()
            val json = response.body
            // A missing or unparsable response yields an empty WeatherData
            json?.let { WeatherDataParser().parse(JsonHolder(it)) } ?: WeatherData()
        } catch (e: Exception) {
            // Any exception from the request or the parsing is returned as a failure rather than
            // thrown to the caller.
            return Result.failure(e)
        }
        return Result.success(weather)
    }

}

/*
 * Fetches the live weather for the device's current district through the AMap weather SDK and
 * returns it to a coroutine as a Result. getWeather suspends and starts a coroutine on the IO
 * dispatcher. That coroutine reads the location's adCode, builds a live-weather query and starts
 * an asynchronous search. The SDK listener then resumes the suspended caller with either a
 * WeatherInfo2 or a failure.
 */
package com.prinono.rideramap.map.weather.data.repository

import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.prinono.rideramap.api.RiderMap
import kotlin.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.weather.WeatherInfo2

/**
 * 高德天气查询仓库实现（地图层）
 */
class AMapWeatherRepositoryImpl {

    companion object {

    }

    /**
     * Errors while preparing or starting the search, and non-success result codes, come back as
     * Result.failure rather than as thrown exceptions.
     */
    suspend fun getWeather(): Result<WeatherInfo2> = suspendCancellableCoroutine { continuation ->
        MainScope().launch(Dispatchers.IO) {
            try {
                // 参数准备
                val position = RiderMap.instance.getLbsLocation()
                val query = WeatherSearchQuery(position.adCode, WeatherSearchQuery.WEATHER_TYPE_LIVE)

                // 使用SDK
                val weatherSearch = WeatherSearch(RiderMap.instance.getApplication())
                weatherSearch.setOnWeatherSearchListener(object :
                    WeatherSearch.OnWeatherSearchListener {
                    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, code: Int) {
                        // Only code 1000 counts as success; any other code becomes a failure whose
                        // message includes that code.
                        if (code == 1000) {
                            val liveResult = weatherLiveResult?.liveResult
                            // A null result or null fields become empty strings, so a success may
                            // still hold all-empty values.
                            val weather = WeatherInfo2(
                                liveResult?.adCode ?: "",
                                liveResult?.city ?: "",
                                liveResult?.humidity ?: "",
                                liveResult?.province ?: "",
                                liveResult?.reportTime ?: "",
                                liveResult?.temperature ?: "",
                                liveResult?.weather ?: "",
                                liveResult?.windDirection ?: "",
                                liveResult?.windPower ?: "",
                            )
                            continuation.resume(Result.success(weather))
                        } else {
                            continuation.resume(Result.failure(Exception("live weather search failed: $code")))
                        }
                    }

                    // Only live weather is queried, so this callback is left empty.
                    override fun onWeatherForecastSearched(weatherForecastResult: LocalWeatherForecastResult?, code: Int) {
                    }
                })
                // The query has to be set before searchWeatherAsyn sends the request.
                weatherSearch.query = query
                weatherSearch.searchWeatherAsyn() //异步搜索
            } catch (e: Exception) {
                // Catches failures from reading the location or from building and starting the
                // search.
                continuation.resume(Result.failure(e))
            }
        }
    }
}

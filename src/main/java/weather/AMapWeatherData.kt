/*
 * Holds one weather report as strings that all default to empty, so it can be built with no
 * arguments; adCode and temperature are read-only.
 */
package weather

data class AMapWeatherData(
    val adCode: String = "",

    var city: String = "",

    var humidity: String = "", // 空气湿度

    var province: String = "", // 省/直辖市名。

    var reportTime: String = "", // 数据发布的时间

    val temperature: String = "", // 实时气温

    var weather: String = "", // 天气现象

    var windDirection: String = "", // 风向

    var windPower: String = "", // 风力
)

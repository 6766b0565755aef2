package weather

/** AMap live weather: the one class is AMapWeatherData. */
typealias WeatherInfo = AMapWeatherData

package app.weather

/** AMap live weather: the one class is weather.AMapWeatherData. */
typealias WeatherInfo2 = weather.AMapWeatherData

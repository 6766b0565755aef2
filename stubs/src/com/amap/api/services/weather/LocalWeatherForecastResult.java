// Stand-in for the AMap SDK: a forecast result (the listener's parameter type; the stand-in has no forecasts).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}

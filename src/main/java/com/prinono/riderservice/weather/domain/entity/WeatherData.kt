/*
 * Mutable holder for one weather snapshot, with every reading kept as text. Its value semantics
 * are written out by hand: equals compares all seventeen fields, hashCode folds the same fields
 * with a multiplier of 31, and toString prints each one. Assigning any field changes equality and
 * the hash.
 */
package com.prinono.riderservice.weather.domain.entity

/**
 * Every field is a nullable String defaulting to "", so a no-argument instance holds empty
 * strings, and null appears only when it is assigned.
 */
class WeatherData(
        var wea : String? = "",
        var tem : String? = "",
        var humidity : String? = "",
        var pressure : String? = "",
        var air : String? = "",
        var win : String? = "",
        var winSpeed : String? = "",
        var winMeter : String? = "",
        var temDay : String? = "",
        var temNight : String? = "",
        var weaImg : String? = "",
        var updateTime : String? = "",
        var week : String? = "",
        var date : String? = "",
        var city : String? = "",
        var cityId : String? = "",
        var nums : String? = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WeatherData) return false

        if (wea != other.wea) return false
        if (tem != other.tem) return false
        if (humidity != other.humidity) return false
        if (pressure != other.pressure) return false
        if (air != other.air) return false
        if (win != other.win) return false
        if (winSpeed != other.winSpeed) return false
        if (winMeter != other.winMeter) return false
        if (temDay != other.temDay) return false
        if (temNight != other.temNight) return false
        if (weaImg != other.weaImg) return false
        if (updateTime != other.updateTime) return false
        if (week != other.week) return false
        if (date != other.date) return false
        if (city != other.city) return false
        if (cityId != other.cityId) return false
        if (nums != other.nums) return false

        return true
    }

    override fun hashCode(): Int {
        // The nullable hashCode extension gives 0 for null, and "" also hashes to 0, so null and
        // empty fields add the same amount even though equals tells them apart.
        var result = wea.hashCode()
        result = 31 * result + tem.hashCode()
        result = 31 * result + humidity.hashCode()
        result = 31 * result + pressure.hashCode()
        result = 31 * result + air.hashCode()
        result = 31 * result + win.hashCode()
        result = 31 * result + winSpeed.hashCode()
        result = 31 * result + winMeter.hashCode()
        result = 31 * result + temDay.hashCode()
        result = 31 * result + temNight.hashCode()
        result = 31 * result + weaImg.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + week.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + cityId.hashCode()
        result = 31 * result + nums.hashCode()
        // With every field empty the result is 0. With only cityId = "a" (hash 97) it is 97 * 31 =
        // 3007, and longer values wrap silently on Int overflow.
        return result
    }

    override fun toString(): String {
        return "WeatherData(wea=$wea, tem=$tem, humidity=$humidity, pressure=$pressure, air=$air, win=$win, winSpeed=$winSpeed, winMeter=$winMeter, temDay=$temDay, temNight=$temNight, weaImg=$weaImg, updateTime=$updateTime, week=$week, date=$date, city=$city, cityId=$cityId, nums=$nums)"
    }
}

/*
 * Formats a RouteInfo's distance as metres or kilometres, and converts its time to whole minutes.
 */
package app.navigation.text

import route.RouteInfo
import java.text.DecimalFormat

fun RouteInfo.formatDistance(): String = if (distance() < 1000) {
    "${distance()} m"
} else {
    DecimalFormat(if (distance() < 1000000) "0.0" else "0").run {
        "${format(1.0 * distance() / 1000)} km"
    }
}


/**
 * Integer division truncates, so 119 gives 1.
 */
fun RouteInfo.toMinutes() = time().div(60)

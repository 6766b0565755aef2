/*
 * Extension functions that turn a NavigationInfo's remaining step and path distances and times
 * into display strings, switching from metres to kilometres at 1000.
 */
package app.navigation.text

import com.prinono.rideramap.api.dto.NavigationInfo
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Below 1,000,000 the pattern gives one decimal with a literal leading space, so 1500 becomes "
 * 1.5km"; larger values show whole kilometres.
 */
fun NavigationInfo.formatStepDistance(): String = if (curStepRetainDistance < 1000) {
    "${curStepRetainDistance}m"
} else {
    DecimalFormat(if (curStepRetainDistance < 1000000) " 0.0" else "0").run {
        "${format(1.0 * curStepRetainDistance / 1000)}km"
    }
}


/**
 * pathRetainTime is treated as seconds and added to the current time.
 */
fun NavigationInfo.formatArrivalTime(): String =
    (System.currentTimeMillis() + this.pathRetainTime * 1000).let {
        SimpleDateFormat("HH点mm分钟到达", Locale.CHINA).format(it)
    }

fun NavigationInfo.formatPathDistance(): String = if (this.pathRetainDistance < 1000) {
    "${this.pathRetainDistance} 米"
} else {
    DecimalFormat(if (this.pathRetainDistance < 1000000) " 0.0" else "0")
        .run { "${this.format(1.0 * this@formatPathDistance.pathRetainDistance / 1000)}公里" }
}


/**
 * Integer division drops seconds, so anything under 60 shows as one minute and 150 gives 2分钟.
 */
fun NavigationInfo.formatPathDuration(): String = (this.pathRetainTime / 60).let {
    if (it > 0) {
        "${it}分钟"
    } else {
        "1分钟"
    }
}

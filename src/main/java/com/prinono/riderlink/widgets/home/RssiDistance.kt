/*
 * Gives a rough distance from a Bluetooth signal strength.
 */
package com.prinono.riderlink.widgets.home

import kotlin.math.abs
import kotlin.math.pow

class RssiDistance {
    companion object {
        // Log-distance path loss estimate from the signal strength
        fun distanceFromRssi(rssi: Int): Double {
            val engineLossFactor = 10.0
            val refRssiDb = 50.0
            val rssiAbs = abs(rssi)
            // An rssi of -70 gives 10^((70-50)/100) = 10^0.2 ≈ 1.58, and -50 gives 1.0. The sign
            // is dropped first, so +70 gives the same result.
            return 10.0.pow((rssiAbs - refRssiDb) / (10 * engineLossFactor))
        }
    }
}

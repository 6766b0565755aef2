/*
 * Sets the car image to wifi_ble when invoked with true and to ble_only when invoked with false; a
 * null image view makes each call do nothing.
 */
package com.prinono.riderlink.features.home

import android.widget.ImageView
import com.prinono.rider.R

class ConnectListImageListener(
    private val imgCar: ImageView?
) : (Boolean) -> Unit {
    override fun invoke(high: Boolean) {
        if (high)
            imgCar?.setImageResource(R.drawable.wifi_ble)
        else
            imgCar?.setImageResource(R.drawable.ble_only)
    }
}

/*
 * A RiderMessage data class holding a bitmap with its height, width and picture format.
 */
package com.prinono.riderservice.api.dto

import android.graphics.Bitmap

data class NaviCross(val bitmap: Bitmap, val height: Int, val width: Int, val picFormat: Int): RiderMessage {

}

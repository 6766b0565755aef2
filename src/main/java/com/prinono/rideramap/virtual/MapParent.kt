/*
 * Supplies the Context that BaseMapContent uses by default for resources.
 */
package com.prinono.rideramap.virtual

import android.content.Context

interface MapParent {
    fun context(): Context
}

package com.prinono.riderservice.utils

/**
 * Runs when RiderService starts: the connect-analysis clock starts here.
 */
object AppInitializer {
    fun init() {
        AutoLinkHolder.startTime = System.currentTimeMillis()
    }
}

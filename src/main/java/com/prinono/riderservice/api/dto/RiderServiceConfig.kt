/*
 * Immutable set of eight boolean feature flags, compared by value because it is a data class.
 */
package com.prinono.riderservice.api.dto

/**
 * Use copy to change a single flag and keep the rest.
 */
data class RiderServiceConfig(
        val isSupportDvr: Boolean,
        val isSupportNavi: Boolean,
        val isSupportScreenNavi: Boolean,
        val isSupportWeather: Boolean,
        val isSupportNotification: Boolean,
        val isSupportCircularScreen: Boolean,
        val isSupportCruise: Boolean,
        val isSupportMirror: Boolean)

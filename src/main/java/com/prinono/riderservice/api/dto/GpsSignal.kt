/*
 * A RiderMessage data class with a single isWeek flag.
 */
package com.prinono.riderservice.api.dto

data class GpsSignal(val isWeek: Boolean) : RiderMessage

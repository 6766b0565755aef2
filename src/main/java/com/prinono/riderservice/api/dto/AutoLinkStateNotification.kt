package com.prinono.riderservice.api.dto

/**
 * A RiderMessage that carries only an integer state value.
 */
class AutoLinkStateNotification(val state: Int) : RiderMessage

package com.prinono.riderservice.api.dto

/**
 * The phone's address on the Wi-Fi Direct link, sent to the device (message 32).
 */
class AutoLinkConnect(val ip: String) : RiderMessage

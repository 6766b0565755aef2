package com.prinono.riderservice.authorize.domain.entity

/**
 * The licence server's answer to an activation: status 0 = activated. result and detail are what
 * is sent on to the device (ActivateNotification).
 */
data class ActivateInfo(var status: Int, var uuid: String, var licenseSign: String = "") {
    val result: Int get() = status
    val detail: String get() = uuid
}

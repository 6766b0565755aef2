package com.prinono.riderservice.authorize.domain.entity

/**
 * The licence server's answer to a licence check: status 0 = licence valid.
 */
data class CheckInfo(var status: Int) {
    val result: Int get() = status
}

/*
 * Holds one parsed advertisement structure: its length byte, type and payload.
 */
package com.prinono.riderservice.utils

data class BeaconItem(
    var len: Int = 0,
    var type: Int = 0,
    var bytes: ByteArray? = null
) {

    // Equality and hash only consider the payload bytes
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as BeaconItem
        // Only the payload decides equality, so items that differ only in len or type are equal.
        // Two null payloads are also equal.
        if (!bytes.contentEquals(other.bytes)) return false
        return true
    }

    override fun hashCode(): Int {
        return bytes.contentHashCode()
    }
}

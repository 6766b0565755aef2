/*
 * A RiderMessage describing lanes as two integer arrays plus a lane count.
 */
package com.prinono.riderservice.api.dto

data class LaneInfo(val backgroundLane: IntArray, val frontLane: IntArray, val laneCount: Int) : RiderMessage {

    /**
     * Equality compares only the two arrays, by content, and ignores laneCount. Arrays such as
     * [1,2] and [1,2] count as equal, which the default identity equality of IntArray would not
     * do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LaneInfo

        if (!backgroundLane.contentEquals(other.backgroundLane)) return false
        if (!frontLane.contentEquals(other.frontLane)) return false

        return true
    }

    /**
     * The hash uses the same two arrays as equals, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = backgroundLane.contentHashCode()
        result = 31 * result + frontLane.contentHashCode()
        return result
    }
}

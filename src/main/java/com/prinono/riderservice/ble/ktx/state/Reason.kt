package com.prinono.riderservice.ble.ktx.state

/**
 * Outcome of a connection or disconnection.
 */
enum class Reason {
    /** The disconnection completed successfully. */
    SUCCESS,
    /** Result of unknown reason. */
    UNKNOWN,
    /** The local host has terminated the link. */
    TERMINATE_LOCAL_HOST,
    /** The remote user has terminated link */
    TERMINATE_PEER_USER,
    /** Link loss. The BLE connection was lost for unknown reason. */
    LINK_LOSS,
    /** The remote device does not support the required service. */
    NOT_SUPPORTED,
    /** The operation was cancelled. */
    CANCELLED,
    /** The operation timed out. */
    TIMEOUT;

    /**
     * Empty companion object so extension members can be declared on Reason itself.
     */
    companion object
}

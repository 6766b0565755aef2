/*
 * Common shape for wrappers owning a native peer: its handle and release.
 */
package com.prinono.riderservice.connection.display.protocol.project

interface NativeObject {
    fun destroy()
    val nativeInstance: Long
}

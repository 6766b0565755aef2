/*
 * Immutable phone description that GalReceiver hands to native code once, during construction.
 */
package com.prinono.riderservice.connection.display.protocol.project

data class PhoneInfo(val manufacturer: String,
                           val model: String,
                           val version: String,
                           val name: String,
                           val width: Int,
                           val height: Int)

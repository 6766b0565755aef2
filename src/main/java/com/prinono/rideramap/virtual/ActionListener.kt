/*
 * Callback the virtual map views invoke once their GL surface is created.
 */
package com.prinono.rideramap.virtual

fun interface ActionListener {
    fun onAction()
}

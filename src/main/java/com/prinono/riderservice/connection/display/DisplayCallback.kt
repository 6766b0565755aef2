package com.prinono.riderservice.connection.display

import android.view.Display

/**
 * Receives display session events; DisplayNaviManager holds implementations weakly only.
 */
interface DisplayCallback {

    fun onStarted()

    fun onDisplayAdded(display: Display)

    fun onStopped()

    fun onDisplayChanged(display: Display)

    fun onReset()

    fun onConnected()

    fun onDisconnected()

    fun onVideoChannelReady()
}

/*
 * Lists the display, mirroring, Wi-Fi link and video-channel events that DisplayNaviManager sends,
 * through weak references, to each registered listener.
 */
package com.prinono.riderservice.connection.display

import android.view.Display

interface DisplayCallback {

    fun onRequestMediaProjection()

    fun onDisplayInitialized(display: Display)

    fun onMirrorStart()

    fun onDisplayReleased(display: Display)

    fun onMirrorStop()

    fun onWifiConnected()

    fun onWifiDisconnected()

    fun onVideoChannelReady()
}

/*
 * Control-channel events that GalReceiver implements. They cover the session handshake
 * (authentication, version, service discovery), liveness pings, focus changes, bye-bye and exit
 * handling, display requests and inquiries, and errors.
 */
package com.prinono.riderservice.connection.display.protocol.project

internal interface ControllerCallbacks : NativeCallback {
    fun authCompleteCallback()
    fun pingRequestCallback(timestamp: Long, bugReport: Boolean)
    fun pingResponseCallback(timestamp: Long)
    fun versionResponseCallback(major: Short, minor: Short)
    fun audioFocusNotificationCallback(request: Int, unsolicited: Boolean)
    fun byeByeRequestCallback(reason: Int)
    fun byeByeResponseCallback()
    fun navigationFocusCallback(type: Int)
    fun exitRequestCallback()
    fun forceLandscapeRequestCallback(force: Boolean)
    fun autoRotationRequest(autoed: Boolean)
    fun unrecoverableErrorCallback(err: Int)
    fun timeDateInquire()
    fun screenResolutionInquire()
    fun screenOrientationInquire()
    /**
     * Delivers the head unit's identity strings, any of which may be null, plus a checksum;
     * GalReceiver keeps huMake and forwards all twelve values unchanged.
     */
    fun serviceDiscoveryResponseCallback(
        id: String?,
        make: String?,
        model: String?,
        year: String?,
        huIc: String?,
        huMake: String?,
        huModel: String?,
        huSwBuild: String?,
        huSwVersion: String?,
        huSeries: String?,
        huMuVersion: String?,
        checkSum: Int
    )
}

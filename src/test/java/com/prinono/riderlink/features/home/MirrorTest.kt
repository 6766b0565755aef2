package com.prinono.riderlink.features.home

import androidx.activity.result.contract.ActivityResultContracts
import com.prinono.riderlink.AppHarness
import com.prinono.riderlink.RiderLink
import com.prinono.riderservice.protobuf.RiderProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MirrorTest {
    private val phone = AppHarness()

    @After
    fun tearDown() = phone.close()

    @Test
    fun mirroringRunsTheNaviModeHandshakeWithTheDevice() {
        val activity = phone.startConnected()
        phone.passCheck()
        val consent = activity.activityResultRegistry.register("consent", ActivityResultContracts.StartActivityForResult()) {}
        phone.display.received.clear()

        // What the mirror button runs once both links are up.
        RiderLink.getInstance().startMirror(consent)

        phone.waitFor("the change acknowledged") { phone.display.received.any { it.first == 37 } }
        assertEquals(listOf(35, 33, 13, 37), phone.display.received.map { it.first }.filter { it in listOf(33, 35, 13, 37) })
        val mirror = RiderProtocol.NaviMode.MIRROR_NAVI
        assertEquals(mirror, phone.display.receivedOf(33) { RiderProtocol.NaviModeStart.parseFrom(it) }.single().naviMode)
        assertEquals(mirror, phone.display.receivedOf(13) { RiderProtocol.NaviRequest.parseFrom(it) }.single().naviMode)
        assertEquals(
            RiderProtocol.NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS,
            phone.display.receivedOf(37) { RiderProtocol.NaviModeChangeResponse.parseFrom(it) }.single().naviModeChangeResult
        )
    }
}

package com.prinono.riderlink.widgets.home

import android.content.Context
import com.prinono.rider.R
import com.prinono.riderlink.startApp
import com.prinono.riderservice.api.dto.Connection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConnectionStatusTextTest {
    @Test
    fun theIdleTextNamesTheDeviceSavedNow() {
        val app = RuntimeEnvironment.getApplication()
        val saved = app.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        startApp()
        val idle = Connection()
        assertEquals(app.getString(R.string.connect_idle_state), ConnectionStatusText.getStatusText(app, idle))

        saved.edit().putString("ble_name", "RiderDisplay").commit()
        assertEquals(app.getString(R.string.connect_idle_state_with_name, "RiderDisplay"), ConnectionStatusText.getStatusText(app, idle))

        saved.edit().remove("ble_name").commit()
        assertEquals(app.getString(R.string.connect_idle_state), ConnectionStatusText.getStatusText(app, idle))
    }
}

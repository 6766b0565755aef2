package com.prinono.riderlink.features.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.prinono.rider.R
import com.prinono.riderlink.startApp
import com.prinono.riderlink.utils.getBoolean
import com.prinono.riderlink.utils.policyKey
import com.prinono.riderlink.utils.putBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivacyGateTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun text(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    private fun click(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle(100)
    }

    @Before
    fun firstStart() = runBlocking { app.putBoolean(policyKey, false); Unit }

    @Test
    fun agreeingStoresItAndGoesOnToThePermissionNotice() {
        startApp()
        idle(2100)
        assertEquals(app.getString(R.string.policy_title), text(R.id.privacy_dialog_title))

        click(R.id.privacy_dialog_button_ok)

        assertTrue(app.getBoolean(policyKey))
        assertEquals("睿连智行权限使用", text(R.id.ds_title))
    }

    @Test
    fun refusingShowsTheSecondDialogWhoseExitClosesTheApp() {
        val activity = startApp().get()
        idle(2100)

        click(R.id.privacy_dialog_button_cancel)
        assertEquals(app.getString(R.string.policy_refused_text), text(R.id.privacy_dialog_refused_content))

        click(R.id.privacy_dialog_button_refused_exit)
        assertFalse(app.getBoolean(policyKey))
        assertTrue(activity.isFinishing)
    }
}

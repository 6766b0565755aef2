/*
 * Checks the privacy dialog shown on a first start: agreeing stores true and opens the permission
 * notice, refusing opens a second dialog whose exit stores false and finishes the activity. Each
 * test removes the stored answer first, and storedAnswer polls DataStore, alternating idling the
 * main looper and sleeping, until the app's write has landed.
 */
package com.prinono.riderlink.features.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.prinono.rider.R
import com.prinono.riderlink.startApp
import com.prinono.riderlink.utils.dataStore
import com.prinono.riderlink.utils.policyKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
    /**
     * Uses the plain Robolectric application, with no AppHarness.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the main looper's tasks due within the given time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun text(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    /** The stored answer once the write the app started has landed (DataStore runs its edit on the caller's main thread). */
    private fun storedAnswer(): Boolean? {
        // At most 50 tries of 10 ms of looper time plus a 10 ms sleep; null means no answer was
        // written in that time.
        repeat(50) {
            idle(10)
            Thread.sleep(10)
            // The first stored value returns from storedAnswer at once.
            runBlocking { app.dataStore.data.first()[policyKey] }?.let { return it }
        }
        return null
    }

    @Before
    fun firstStart() = runBlocking { app.dataStore.edit { it.remove(policyKey) }; Unit }

    @Test
    fun agreeingStoresItAndGoesOnToThePermissionNotice() {
        startApp()
        // 2100 ms lets the privacy dialog appear before its text is read.
        idle(2100)
        assertEquals(app.getString(R.string.policy_title), text(R.id.privacy_dialog_title))

        click(R.id.privacy_dialog_button_ok)

        assertEquals(true, storedAnswer())
        // After agreeing, the latest dialog is the permission notice, identified by its title.
        assertEquals("睿连智行权限使用", text(R.id.ds_title))
    }

    @Test
    fun refusingShowsTheSecondDialogWhoseExitClosesTheApp() {
        val activity = startApp().get()
        idle(2100)

        click(R.id.privacy_dialog_button_cancel)
        assertEquals(app.getString(R.string.policy_refused_title), text(R.id.privacy_dialog_refused_title))
        assertEquals(app.getString(R.string.policy_refused_text), text(R.id.privacy_dialog_refused_content))

        click(R.id.privacy_dialog_button_refused_exit)
        assertEquals(false, storedAnswer())
        // Refusing finishes the activity.
        assertTrue(activity.isFinishing)
    }
}

/*
 * Starts the app as the launcher would and advances the paused main looper's clock by hand. It
 * checks that the launch page gives way after two seconds and that the lock button opens a
 * lock-screen dialog. Touches are dispatched straight to the views, and frames() stands in for
 * drawing so that the lock view's scroll animation can finish.
 */
package com.prinono.riderlink.features

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.Navigation
import com.prinono.rider.R
import com.prinono.riderlink.startApp
import com.prinono.riderlink.widgets.LockScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // Robolectric draws no frames; each frame's draw pass would call computeScroll.
    private fun frames(view: View) = repeat(60) { idle(16); view.computeScroll() }

    /**
     * Builds a touch at x = 10 with the given action and y, stamped with the current uptime.
     */
    private fun touch(view: View, action: Int, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, y, 0))

    @Test
    fun launchPageGivesWayToTheHomeScreenAfterTwoSeconds() {
        val activity = startApp().get()
        val binding = MainActivity.getBindingFrom(activity)

        // At 1900 ms the launch page still covers the screen and the lock button is hidden. At
        // 2100 ms the home destination is showing.
        idle(1900)
        assertEquals(View.VISIBLE, binding.launchPage.visibility)
        assertEquals(View.GONE, binding.fab.visibility)

        idle(200)
        assertEquals(View.GONE, binding.launchPage.visibility)
        assertEquals(View.VISIBLE, binding.fab.visibility)
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun lockButtonOpensTheLockScreenAndASwipeUpClosesIt() {
        val activity = startApp().get()
        val fab = MainActivity.getBindingFrom(activity).fab
        // Waits past the launch page so that the lock button is visible before it is touched.
        idle(2100)

        touch(fab, MotionEvent.ACTION_DOWN, 5f)
        touch(fab, MotionEvent.ACTION_UP, 5f)
        val lockScreen = ShadowDialog.getLatestDialog()
        assertTrue(lockScreen.isShowing)
        // The lock button hides while the lock screen is up and comes back once the screen is
        // closed.
        assertEquals(View.GONE, fab.visibility)

        // A short swipe springs back and leaves the lock screen up.
        val lockView = lockScreen.findViewById<LockScreenView>(R.id.lock_view)!!
        val height = activity.resources.displayMetrics.heightPixels.toFloat()
        touch(lockView, MotionEvent.ACTION_DOWN, height - 10)
        // The swipe runs from 10 px above the bottom to five sixths of the height. For example,
        // with an 800 px screen it goes from 790 to about 667, which is too short to close.
        touch(lockView, MotionEvent.ACTION_MOVE, height * 5 / 6)
        touch(lockView, MotionEvent.ACTION_UP, height * 5 / 6)
        frames(lockView)
        assertTrue(lockScreen.isShowing)

        touch(lockView, MotionEvent.ACTION_DOWN, height - 10)
        // This swipe reaches half the height, from 790 to 400 on an 800 px screen, which is enough
        // to close the lock screen.
        touch(lockView, MotionEvent.ACTION_MOVE, height / 2)
        touch(lockView, MotionEvent.ACTION_UP, height / 2)
        frames(lockView)
        assertFalse(lockScreen.isShowing)
        assertEquals(View.VISIBLE, fab.visibility)
    }
}

/*
 * Checks which asset page the WebView of each info fragment last loaded in day and in night mode.
 * It opens the destination in a NavHost, sets the global ThemeManager mode and reads Robolectric's
 * lastLoadedUrl.
 */
package com.prinono.riderlink.features

import android.webkit.WebView
import com.prinono.rider.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ThemeManager

@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    /**
     * The theme mode is global, so it is reset to day after each test to keep night from leaking
     * into the next one.
     */
    @After
    fun day() = ThemeManager.setMode(ThemeManager.ThemeMode.DAY)

    private fun pageIn(host: NavHost, webView: Int) = shadowOf(host.view<WebView>(webView)).lastLoadedUrl

    private fun dayThenNight(destination: Int, webView: Int): List<String> {
        ThemeManager.setMode(ThemeManager.ThemeMode.DAY)
        val host = NavHost(destination)
        val day = pageIn(host, webView)
        // The mode changes after the host has opened. The second read therefore needs the fragment
        // to load the night page without a new host.
        ThemeManager.setMode(ThemeManager.ThemeMode.NIGHT)
        return listOf(day, pageIn(host, webView))
    }

    @Test
    fun helpAndPrivacyLoadTheirDayAndNightPages() {
        assertEquals(listOf("file:///android_asset/help.html", "file:///android_asset/help_night.html"),
            dayThenNight(R.id.helpFragment, R.id.wb_help))
        assertEquals(listOf("file:///android_asset/privacy_cn.html", "file:///android_asset/privacy_cn_night.html"),
            dayThenNight(R.id.privacyFragment, R.id.policy))
    }

    @Test
    @Config(qualifiers = "zh")
    fun helpInChineseAndTheAgreementPage() {
        assertEquals(listOf("file:///android_asset/help_cn.html", "file:///android_asset/help_cn_night.html"),
            dayThenNight(R.id.helpFragment, R.id.wb_help))
        // The agreement is checked once, in day mode only.
        assertEquals("file:///android_asset/agreement_cn.html", pageIn(NavHost(R.id.agreementFragment), R.id.agreement))
    }
}

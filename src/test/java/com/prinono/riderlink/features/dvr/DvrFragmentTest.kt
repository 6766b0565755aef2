package com.prinono.riderlink.features.dvr

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DvrFragmentTest {
    private val screen = DvrScreen(mapOf("b.mp4" to 40_000, "a.MP4" to 20_000, "notes.txt" to 100, ".hidden.mp4" to 100))

    @After
    fun tearDown() = screen.close()

    @Test
    fun opensOnTheCameraListKeepingOnlyVideos() {
        screen.open()
        screen.waitUntil { screen.titles().isNotEmpty() }
        assertEquals(listOf("a.MP4", "b.mp4"), screen.titles())
        assertTrue(screen.camera.requests.contains("/usr/local/bin/findVideoFiles"))
    }
}

/*
 * Drives the DVR fragment end to end. DvrScreen serves clips from a temporary folder through
 * CameraServer, starts MainActivity and taps the home screen's DVR tile. The tests then poll the
 * fragment's view model state and adapter with waitUntil while network and download work finishes
 * on other threads. Downloads are checked through Room via DownloadRepository and through the
 * app's files/dvr folder. camera.holdAt holds a transfer at a byte offset: with 100_000 of a
 * 400_000-byte clip, progress stops at 25. Config fixes a tall xxhdpi screen and installs
 * P2pWifiManager so Wi-Fi Direct is reported; tearDown closes the screen, which drops the database
 * singleton and the camera.
 */
package com.prinono.riderlink.features.dvr

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.PopupMenu
import android.widget.SeekBar
import android.widget.TextView
import app.download.repository.DownloadRepository
import app.download.task.DownloadTask
import com.prinono.rider.R
import com.prinono.riderdvr.widget.IVideoView
import com.prinono.riderdvr.widget.WaitDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import unnamed.ThemeManager
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [P2pWifiManager::class])
class DvrFragmentTest {
    /**
     * Set by open() or directly by a test. tearDown closes it, so every test has to create one.
     */
    private lateinit var screen: DvrScreen

    @After
    fun tearDown() = screen.close()

    /**
     * Returns only after the state reports the online list as fetched. The non-JSON test shows
     * that flag is set on a failed reply too.
     */
    private fun open(clips: Map<String, Int>): DvrFragment {
        screen = DvrScreen(clips)
        val fragment = screen.open()
        screen.waitUntil { screen.state().isGetOnlineList }
        return fragment
    }

    /**
     * Reads the StateFlow's current value each time. Updates come from background work, so tests
     * poll this inside waitUntil rather than reading it once.
     */
    private fun DvrScreen.state() = DvrFragment.viewModelOf(fragment()).stateFlow.value
    private fun view(id: Int): View = screen.fragment().requireView().findViewById<View>(id)!!
    /**
     * performClick returns false when no click listener ran, so a wrong or inert id fails at once
     * instead of silently doing nothing.
     */
    private fun click(id: Int) {
        check(view(id).performClick())
        screen.idle()
    }
    /**
     * Does not idle the looper; each caller waits on its own outcome afterwards.
     */
    private fun clickIn(title: String, id: Int) = check(screen.row(title).findViewById<View>(id)!!.performClick())
    /**
     * Opens the overflow popup, then calls its item listener directly with the menu item, since
     * the shadow popup offers no item view to tap.
     */
    private fun menu(id: Int) {
        click(R.id.menu_view)
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
    }
    /** The latest shown dialog holding view [id] (the home screen may show its own dialogs too). */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().last { it.findViewById<View>(id) != null }
    /** The titles of the rows of [mode] ("online", "local", "task") in the list; the camera's list may still show the same names. */
    private fun titlesOf(mode: String) = DvrFragment.adapterOf(screen.fragment()).currentList.filter { it.mode == mode }.map { it.title }
    /**
     * Downloads land here, and the downloaded tab lists this folder.
     */
    private fun savedFile(name: String) = File(DvrScreen.app().filesDir, "dvr/$name")
    /**
     * Throws until a clip has been prepared. The Wi-Fi Direct test reads mediaPlayer without the
     * !! to check that it is still null.
     */
    private fun player() = screen.fragment().requireView().findViewById<IVideoView>(R.id.ivideoview)!!.mediaPlayer!!

    /** Taps a row once its thumbnail and duration are loaded, and waits until the clip is prepared. */
    private fun play(title: String) {
        // Waiting for a duration entry means the row's metadata load, fed by the shadow retriever
        // entries that addClip registers, is done before the tap.
        screen.waitUntil { DvrFragment.adapterOf(screen.fragment()).durations.keys.any { it.endsWith(title) } }
        clickIn(title, R.id.cl_dvr_item)
        screen.waitUntil { screen.state().isPrepared }
    }

    @Test
    fun opensOnTheCameraListKeepingOnlyVideos() {
        // Of four entries only two are kept. notes.txt goes as not a video and .hidden.mp4 as a
        // hidden file, while a.MP4 stays despite the upper-case extension and is listed first.
        open(mapOf("b.mp4" to 40_000, "a.MP4" to 20_000, "notes.txt" to 100, ".hidden.mp4" to 100))
        screen.waitUntil { screen.titles().isNotEmpty() }

        assertEquals(listOf("a.MP4", "b.mp4"), screen.titles())
        // The list comes from asking the camera for findVideoFiles, which the server records among
        // its requests.
        assertTrue(screen.camera.requests.contains("/usr/local/bin/findVideoFiles"))
        // The most recent WaitDialog must be hidden again once the list has arrived.
        assertFalse(ShadowDialog.getShownDialogs().filterIsInstance<WaitDialog>().last().isShowing)
    }

    @Test
    fun downloadedTabListsTheAppFolder() {
        // Ten bytes suffice; only the file's presence under files/dvr matters.
        savedFile("old.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        open(mapOf("old.mp4" to 20_000, "new.mp4" to 20_000))

        // locate_dvr switches to the downloaded tab. It lists only old.mp4 although the camera
        // offers both clips, and the camera row for old.mp4 is flagged isDownloaded.
        click(R.id.locate_dvr)
        screen.waitUntil { screen.titles() == listOf("old.mp4") }
        assertTrue(screen.state().onlineList.first { it.title == "old.mp4" }.isDownloaded)
    }

    @Test
    fun taskListShowsStoredDownloads() {
        open(mapOf("a.mp4" to 20_000))
        // Stored as paused, with 5_000 of 20_000 bytes done, that is 25 percent.
        runBlocking { DownloadRepository().insert(DownloadTask(7, "a.mp4", screen.urlOf("a.mp4"), savedFile("a.mp4").path, "pause", 20_000, 5_000, 25)) }

        menu(R.id.downloadtask)
        screen.waitUntil { titlesOf("task") == listOf("a.mp4") }
        // A paused task row reads "Paused" instead of a percentage.
        screen.waitUntil { screen.row("a.mp4").findViewById<TextView>(R.id.download_progress_text)!!.text == "Paused" }

        // a theme change lays the task rows out again
        ThemeManager.setMode(ThemeManager.ThemeMode.NIGHT)
        // After the theme relayout, the task row must be listed again.
        screen.waitUntil { titlesOf("task") == listOf("a.mp4") }
        // Nothing in this class resets the theme, so day is restored here for later tests.
        ThemeManager.setMode(ThemeManager.ThemeMode.DAY)
    }

    @Test
    fun refreshFetchesTheListAgain() {
        open(mapOf("a.mp4" to 20_000))
        screen.waitUntil { screen.titles() == listOf("a.mp4") }
        // The new clip exists on the camera, but the shown list only changes after a refresh.
        screen.addClip("b.mp4", 20_000)

        menu(R.id.refresh)
        screen.waitUntil { screen.titles() == listOf("a.mp4", "b.mp4") }
    }

    @Test
    fun tappedClipPlaysPausesAndSeeks() {
        open(mapOf("a.mp4" to 20_000))
        play("a.mp4")
        // The player is given the camera URL itself, so the clip streams without being downloaded
        // first.
        assertEquals(DataSource.toDataSource(screen.urlOf("a.mp4")), shadowOf(player()).dataSource)

        click(R.id.play)
        assertTrue(player().isPlaying)
        click(R.id.play)
        assertFalse(player().isPlaying)

        // One forward press from the start lands at 16_000.
        click(R.id.fastforward)
        assertEquals(16_000, player().currentPosition)
        // The second forward press and one rewind cancel out, so both move the position by the
        // same step.
        click(R.id.fastforward)
        click(R.id.rewind)
        assertEquals(16_000, player().currentPosition)

        val bar = view(R.id.seek_bar) as SeekBar
        // The seek is driven through onStopTrackingTouch, called by hand as the end of a drag.
        // 42_000 lies within the 60_000 ms the shadow player reports.
        bar.progress = 42_000
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        screen.idle()
        assertEquals(42_000, player().currentPosition)
    }

    @Test
    fun volumeBrightnessAndFullScreen() {
        val fragment = open(mapOf("a.mp4" to 20_000))
        play("a.mp4")

        // The first press mutes (left volume 0) and the second restores full volume (1).
        click(R.id.btn_volume)
        assertEquals(0f, shadowOf(player()).leftVolume)
        click(R.id.btn_volume)
        assertEquals(1f, shadowOf(player()).leftVolume)

        (view(R.id.seekBar_brightness) as SeekBar).progress = 70
        assertEquals(0.7f, fragment.requireActivity().window.attributes.screenBrightness, 0.001f)
        (view(R.id.seekBar_volume) as SeekBar).progress = 100
        val audio = fragment.requireContext().getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
        assertEquals(audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC), audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC))

        // Full screen hides the list. A back key release on the fragment's view then leaves full
        // screen rather than leaving the screen.
        click(R.id.btn_screen)
        assertEquals(View.GONE, view(R.id.dvr_list).visibility)
        fragment.requireView().dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        screen.idle()
        assertEquals(View.VISIBLE, view(R.id.dvr_list).visibility)
    }

    @Test
    fun downloadPausesResumesAndLandsInTheDownloadedList() {
        open(mapOf("clip.mp4" to 400_000))
        // With 100_000 of 400_000 bytes allowed, the transfer stops at 25 percent.
        screen.camera.holdAt = 100_000
        clickIn("clip.mp4", R.id.btn_download)
        screen.waitUntil { screen.state().onlineList[0].progress == 25 }
        screen.waitUntil { screen.row("clip.mp4").findViewById<TextView>(R.id.download_progress_text)!!.text == "25%" }

        // Tapping the progress text pauses. Raising the hold only to 200_000 means progress cannot
        // pass 50 even if bytes move before the pause lands.
        clickIn("clip.mp4", R.id.download_progress_text)
        screen.camera.holdAt = 200_000
        screen.waitUntil { screen.state().download == DownloadStatus.Idle }
        assertEquals("pause", screen.state().onlineList[0].downloadState)
        assertTrue(screen.state().onlineList[0].progress < 50)
        // Lifting the hold entirely lets the resumed download run to the end.
        screen.camera.holdAt = Long.MAX_VALUE

        clickIn("clip.mp4", R.id.download_progress_text)
        screen.waitUntil { screen.state().onlineList[0].isDownloaded }
        assertArrayEquals(File(screen.folder, "clip.mp4").readBytes(), savedFile("clip.mp4").readBytes())
        // Downloading and resuming mean the camera sees the clip requested several times, at least
        // three with its name at the end.
        assertTrue(screen.camera.requests.count { it.endsWith("clip.mp4") } >= 3)

        // The finished task leaves Room (a moment after the lists), then the tab lists the file.
        screen.waitUntil { runBlocking { DownloadRepository().getAll() }.isEmpty() }
        // The tab is switched only after Room is empty, so it lists the finished file rather than
        // a task.
        click(R.id.locate_dvr)
        screen.waitUntil { titlesOf("local") == listOf("clip.mp4") }
    }

    @Test
    fun aDownloadThatCannotReachTheCameraIsReported() {
        open(mapOf("a.mp4" to 20_000))
        // With the server closed, the connection failure's message must reach a toast.
        screen.camera.close()
        clickIn("a.mp4", R.id.btn_download)
        screen.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("Connection refused") == true }
    }

    @Test
    fun deleteAskesFirstThenRemovesTheFile() {
        savedFile("a.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        open(mapOf("a.mp4" to 20_000))
        screen.waitUntil { screen.titles() == listOf("a.mp4") }

        // A tap on the row's scrollable_dvr area asks for confirmation first; cancelling keeps the
        // file.
        clickIn("a.mp4", R.id.scrollable_dvr)
        dialogWith(R.id.dialog_background).findViewById<View>(R.id.select_cancel)!!.performClick()
        assertTrue(savedFile("a.mp4").exists())

        clickIn("a.mp4", R.id.scrollable_dvr)
        dialogWith(R.id.dialog_background).findViewById<View>(R.id.select_ok)!!.performClick()
        // The row's downloaded flag clears once the file is removed.
        screen.waitUntil { !screen.state().onlineList[0].isDownloaded }
        assertFalse(savedFile("a.mp4").exists())
    }

    @Test
    fun deletingATaskRemovesItsRowAndPartialFile() {
        open(mapOf("a.mp4" to 20_000))
        savedFile("a.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        // Stored as a paused task with 10 of 20_000 bytes and 0 percent, matching the 10-byte
        // partial file.
        runBlocking { DownloadRepository().insert(DownloadTask(3, "a.mp4", screen.urlOf("a.mp4"), savedFile("a.mp4").path, "pause", 20_000, 10, 0)) }
        menu(R.id.downloadtask)
        screen.waitUntil { titlesOf("task") == listOf("a.mp4") }

        clickIn("a.mp4", R.id.scrollable_dvr)
        dialogWith(R.id.dialog_background).findViewById<View>(R.id.select_ok)!!.performClick()
        // The row and the partial file go first. The Room record is removed a little later, so it
        // is polled.
        screen.waitUntil { screen.state().taskList.isEmpty() }
        assertFalse(savedFile("a.mp4").exists())
        screen.waitUntil { runBlocking { DownloadRepository().getAll() }.isEmpty() }
    }

    @Test
    fun copyPutsTheFilePathOnTheClipboard() {
        savedFile("a.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        open(mapOf("a.mp4" to 20_000))
        screen.waitUntil { screen.titles() == listOf("a.mp4") }

        clickIn("a.mp4", R.id.btn_copy)
        val clipboard = DvrScreen.app().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets the file's full path under files/dvr.
        assertEquals(savedFile("a.mp4").path, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun backReturnsToTheScreenBefore() {
        // An empty clip map still opens the screen. Back must navigate up to home within 2
        // seconds.
        open(mapOf())
        click(R.id.ll_back)
        screen.waitUntil(2_000) { screen.host.navController.currentDestination!!.id == R.id.homeFragment }
    }

    @Test
    fun withoutWifiDirectATapOnlyExplains() {
        open(mapOf("a.mp4" to 20_000))
        // Wi-Fi Direct is switched off after the screen has opened, so the check happens when a
        // clip is tapped.
        shadowOf(DvrScreen.app().packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_DIRECT, false)
        screen.waitUntil { DvrFragment.adapterOf(screen.fragment()).durations.isNotEmpty() }

        clickIn("a.mp4", R.id.cl_dvr_item)
        screen.idle()
        val notice = dialogWith(R.id.select_view)
        assertTrue(notice.isShowing)
        assertEquals(DvrScreen.app().getString(R.string.dvr_no_support_with_wifi_direct), notice.findViewById<TextView>(R.id.ds_text)!!.text)
        // No player is created when the notice is shown instead.
        assertNull(screen.fragment().requireView().findViewById<IVideoView>(R.id.ivideoview)!!.mediaPlayer)
    }

    @Test
    fun aReplyThatIsNotJsonLeavesAnEmptyListAndClosesTheWait() {
        screen = DvrScreen(mapOf("a.mp4" to 20_000))
        // The list request gets a body that is not JSON. The screen must still mark the list as
        // fetched, keep it empty, hide the wait dialog and toast a message with that fixed prefix.
        screen.camera.listReply = "<html>busy</html>"
        screen.open()
        screen.waitUntil { screen.state().isGetOnlineList }
        screen.idle()

        assertTrue(screen.state().onlineList.isEmpty())
        assertFalse(ShadowDialog.getShownDialogs().filterIsInstance<WaitDialog>().last().isShowing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("获取视频失败"))
    }

    @Test
    fun aNewTaskTakesAnIdAboveEveryStoredOne() {
        open(mapOf("a.mp4" to 20_000, "b.mp4" to 20_000))
        // Task 1 completed and was deleted; task 2 is still stored.
        runBlocking { DownloadRepository().insert(DownloadTask(2, "a.mp4", screen.urlOf("a.mp4"), savedFile("a.mp4").path, "pause", 20_000, 0, 0)) }
        // A hold at 0 keeps the new download from progressing, so its task stays stored next to
        // task 2.
        screen.camera.holdAt = 0

        clickIn("b.mp4", R.id.btn_download)
        screen.waitUntil { runBlocking { DownloadRepository().getAll() }.size == 2 }
        // The new id is 3, the highest stored id plus one. Counting the stored tasks plus one
        // would give 2 and clash with the existing task.
        assertEquals(listOf(2, 3), runBlocking { DownloadRepository().getAll() }.map { it.id }.sorted())
    }

    @Test
    fun playingAClipLeavesTheDownloadQueueRunning() {
        open(mapOf("a.mp4" to 20_000, "b.mp4" to 20_000))
        // A clip is playing while the download runs; the download must still complete.
        play("a.mp4")

        clickIn("b.mp4", R.id.btn_download)
        screen.waitUntil { screen.state().onlineList.first { it.title == "b.mp4" }.isDownloaded }
    }

    @Test
    fun aStoredTaskResumesWhereItStopped() {
        screen = DvrScreen(mapOf("a.mp4" to 300_000))
        val source = File(screen.folder, "a.mp4").readBytes()
        // The partial file is the first 100_000 bytes of the clip, and the stored task records
        // 100_000 of 300_000, that is 33 percent.
        savedFile("a.mp4").apply { parentFile!!.mkdirs(); writeBytes(source.copyOf(100_000)) }
        runBlocking { DownloadRepository().insert(DownloadTask(1, "a.mp4", screen.urlOf("a.mp4"), savedFile("a.mp4").path, "pause", 300_000, 100_000, 33)) }
        screen.open()
        screen.waitUntil { screen.state().isGetOnlineList }

        clickIn("a.mp4", R.id.download_progress_text)
        screen.waitUntil { screen.state().onlineList[0].isDownloaded }
        // The result must equal the source byte for byte, so the resume neither repeats nor skips
        // bytes at the 100_000 offset.
        assertArrayEquals(source, savedFile("a.mp4").readBytes())
    }
}

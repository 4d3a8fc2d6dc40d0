/*
 * Opens Live PA for a device and checks a talk session end to end: the microphone permission
 * prompt, the ongoing notification, the elapsed time, the audit entry written on stop, and the
 * worker thread ending when the screen is left. The second test covers a refused permission and an
 * offline device.
 */
package app.console

import android.app.NotificationManager
import app.api.ApiClient
import app.start.Start
import app.start.Ui
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Live PA ("ptt/{id}") from the device screen's tile, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePaTest {
    private fun open(device: String): Ui = Start.launch().signIn(shows = device).apply {
        tap(device)
        expect("Live PA")
        tap("Live PA")
        expect("Talk")
    }

    private fun notifications() =
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Counts the live threads named live-pa, the name the session's worker runs under.
     */
    private fun liveThreads() = Thread.getAllStackTraces().keys.count { it.name == "live-pa" && it.isAlive }

    @Test
    fun talkStreamsTheMicrophoneToTheDeviceUntilStoppedAndLeavingReleasesIt() {
        val ui = open("Main Hall")
        ui.tap("Talk")
        ui.answerPermission(true)
        ui.expect("LIVE — you're on the speakers")
        assertEquals("ptt_session", notifications().single().channelId)
        // The counter must reach 2s of the 300s shown, which proves the stream keeps running.
        ui.expect("2s / 300s")
        ui.tap("Stop")
        ui.expect("Tap to talk live to Main Hall")
        assertTrue(ui.texts().any { it.startsWith("Live session ended after") })
        val stop = runBlocking { ApiClient.api.getAudit(1, null) }.toString()
        // The ptt-stop audit target must report a non-zero number of chunks and of bytes, so audio
        // was really sent.
        assertTrue(stop, Regex(""""action":"ptt-stop","target":"([1-9]\d*) chunks, [1-9]\d* bytes"""").containsMatchIn(stop))
        assertTrue(notifications().isEmpty())

        ui.tap("Talk")
        ui.expect("LIVE — you're on the speakers")
        assertEquals(1, liveThreads())
        // Leaving while live must stop the session, so no notification and no live-pa thread
        // remain.
        ui.back()
        ui.expect("Live PA")
        assertTrue(notifications().isEmpty())
        assertEquals(0, liveThreads())
    }

    @Test
    fun aRefusedMicrophoneOrAnOfflineDeviceSaysSo() {
        val ui = open("Main Hall")
        ui.tap("Talk")
        ui.answerPermission(false)
        ui.expect("Live PA needs permission to use the microphone.")
        ui.back()
        ui.back()
        // Reached from Library instead, Talk gets the offline answer and never goes live.
        ui.tap("Library")
        ui.tap("Live PA")
        ui.tap("Talk")
        ui.answerPermission(true)
        ui.expect("The device is offline")
        assertFalse(ui.has("LIVE — you're on the speakers"))
    }
}

/*
 * Drives the device screen through the real UI under Robolectric. Each test signs in against a
 * freshly started ServerStandIn, taps a device row and waits for the "Controls" heading before it
 * checks any text. Some changes are made behind the screen's back, directly through ApiClient.api:
 * commands, device removal and status reads. The assertions then show whether the screen picks
 * each change up by its own polling, by Refresh, or as an error on the next command.
 */
package app.device

import app.api.ApiClient
import app.start.Start
import app.start.Ui
import com.galrora.multilarm.core.net.CommandRequest
import com.galrora.multilarm.core.net.DeviceManageRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The device screen ("device/{id}"), opened from the device list against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceScreenTest {
    /**
     * Signs in with the admin account by default and passes the device name to signIn as well. It
     * then opens that device's row and blocks until "Controls" shows, so every test starts on a
     * loaded device screen.
     */
    private fun open(device: String, user: String = "admin", password: String = "admin123"): Ui = Start.launch().signIn(user, password, device).apply {
        tap(device)
        expect("Controls")
    }

    /** Another client's command, as the device would run it. */
    private fun command(deviceId: Int, action: String) = runBlocking { ApiClient.api.sendCommand(CommandRequest(deviceId, action, JsonPrimitive(""))) }

    @Test
    fun statusShowsAndFollowsTheDevice() {
        val ui = open("Main Hall")
        // These are the seeded status values of Main Hall, which has device id 1 here because
        // removing id 1 later makes Main Hall's commands fail.
        assertTrue(ui.texts().containsAll(listOf("Online", "(none)", "off", "Morning bell", "60%", "day", "default", "ok", "Kokoro", "af_heart", "3d 4h")))
        // The command goes straight to the server, not through the screen, so only the screen's
        // own polling can reveal it.
        command(1, "test-radio")
        // Waits up to 8000 ms, longer than the 5 s poll the assertion message names, so at least
        // one poll should land in the window.
        ui.settle(8000) { ui.has("on (test)") }
        assertTrue("the 5 s poll shows the change", ui.has("on (test)"))
        command(1, "test-alarm")
        // Refresh is tapped instead of waiting, so this checks the manual reload path rather than
        // the poll.
        ui.tap("Refresh")
        assertTrue(ui.waitFor("Test alarm"))
        ui.back()
        ui.tap("Library")
        // Library is offline in the seed, so its screen shows the queueing banner and an Offline
        // status.
        ui.expect("This device is offline. Commands will queue and run when it reconnects.")
        assertTrue(ui.has("Offline"))
    }

    @Test
    fun commandsShowTheirResultOrTheFailure() {
        val ui = open("Main Hall")
        ui.tap("Skip")
        assertTrue(ui.waitFor("Skipped"))
        ui.tap("Refresh")
        // Skipping moves the next alarm from "Morning bell" to "Lunch", but only after a reload.
        assertTrue("skip moved the next alarm", ui.waitFor("Lunch"))
        ui.tap("Test alarm")
        assertTrue(ui.waitFor("Test alarm queued"))
        ui.tap("Test radio")
        assertTrue(ui.waitFor("Test radio queued"))
        // Removes Main Hall at the server while its screen is still open, so the next command gets
        // the server's error and the screen shows it.
        runBlocking { ApiClient.api.manageDevice(DeviceManageRequest("remove", 1, null)) }
        ui.tap("Skip")
        assertTrue(ui.waitFor("No such device"))
    }

    @Test
    fun volumeSliderSendsTheVolumeWhenReleased() {
        val ui = open("Main Hall")
        // Slides to 30 % of the track; the volume is sent only on release, which the test name
        // states.
        ui.slide(0.3f)
        assertTrue(ui.waitFor("Volume set to 30%"))
        // The server keeps volumeRaw as a fraction, so the 30 % shown corresponds to 0.3 stored,
        // compared within 0.001.
        assertEquals(0.3, runBlocking { ApiClient.api.getStatus(1) }.status!!["volumeRaw"].toString().toDouble(), 0.001)
        ui.tap("Refresh")
        // After Refresh, "30%" should appear twice: once in the status row and once as the
        // slider's own label.
        ui.settle(2000) { ui.texts().count { it == "30%" } == 2 }
        assertEquals("the status row and the slider's label", 2, ui.texts().count { it == "30%" })
    }

    @Test
    fun tilesOpenTheirRoutesAndHardwareNeedsHardware() {
        val ui = open("Main Hall")
        // Pairs each tile's label with the title of the screen it opens; they are equal here, but
        // the pairing lets them differ.
        val titles = listOf(
            "Schedule" to "Schedule", "Announcement" to "Announcement", "Voice clip" to "Voice clip", "Live PA" to "Live PA",
            "Files" to "Files", "Pronunciation" to "Pronunciation", "TTS word library" to "TTS word library",
            "Configuration" to "Configuration", "Triggers" to "Triggers", "Audit log" to "Audit log",
            "Relay bell & emergency" to "Relay bell & emergency",
        )
        for ((tile, title) in titles) {
            ui.tap(tile)
            // Because each tile's label equals its screen title, has(title) alone would already
            // match the tile. Waiting for "Controls" to vanish proves the route actually opened.
            ui.settle(3000) { !ui.has("Controls") && ui.has(title) }
            assertTrue(tile, !ui.has("Controls") && ui.has(title))
            ui.back()
            ui.expect("Controls")
        }
        // Returns to the list to open Gym, whose reported hardware lacks relay and emergency, so
        // that tile must be absent.
        ui.back()
        ui.tap("Gym")
        ui.expect("Controls")
        assertFalse("Gym reports no relay or emergency hardware", ui.has("Relay bell & emergency"))
    }

    @Test
    fun anOperatorGetsNoOwnerTiles() {
        // An operator account: it keeps the Schedule tile but must not see any owner-only tile.
        val ui = open("Main Hall", "olivia", "olivia123")
        assertTrue(ui.has("Schedule"))
        assertFalse(ui.has("Configuration") || ui.has("Triggers") || ui.has("Audit log"))
    }
}

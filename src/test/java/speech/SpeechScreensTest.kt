/*
 * Drives three speech screens of the Main Hall device: an announcement with voice and speed,
 * pronunciation fixes, and filling the word library. Each test checks the screen's messages. Where
 * the device keeps a setting, the test reopens the screen to see it restored.
 */
package speech

import app.api.ApiClient
import app.start.Start
import app.start.Ui
import com.galrora.multilarm.core.net.CommandRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The device's speech routes, opened from Main Hall's tiles against the server stand-in: announcement, pronunciation fixes, word fill. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeechScreensTest {
    /**
     * Unlike the other tests' helpers, this one does not wait for the opened screen, so each test
     * waits for its own first text.
     */
    private fun open(tile: String): Ui = Start.launch().signIn().apply {
        tap("Main Hall")
        expect(tile)
        tap(tile)
    }

    @Test
    fun announcementSpeaksWithTheChosenVoiceAndSpeed() {
        val ui = open("Announcement")
        ui.expect("Device default")
        ui.type("Text to speak", "Fire drill at noon")
        // The slider is set to 1.5, and its label shows two decimals and a times sign.
        ui.slide(1.5f)
        assertTrue(ui.has("1.50×"))
        // Tapping the current voice opens the list, and a voice is picked from it.
        ui.tap("Device default")
        ui.tap("bm_george")
        ui.tap("Speak now")
        assertTrue(ui.waitFor("Speaking on the device."))
        // Going back and refreshing reloads the device screen, which then shows the last speech.
        ui.back()
        ui.tap("Refresh")
        assertTrue(ui.waitFor("Speech: Fire drill at noon"))
        ui.tap("Announcement")
        assertTrue("the device keeps the voice and speed", ui.waitFor("1.50×"))
        ui.tap("Device default")
        // When reopened, the chosen voice is marked with a star.
        assertTrue(ui.has("bm_george  ★"))
    }

    @Test
    fun pronunciationFixesArePreviewedSavedRemovedAndTested() {
        val ui = open("Pronunciation")
        ui.expect("Beaconhill")
        // The second field is found by its full label, example included.
        ui.type("Word", "Nguyen")
        ui.type("Sounds like (e.g. BEE-kən-hil)", "WIN")
        ui.tap("Preview")
        assertTrue(ui.waitFor("Playing on the device."))
        ui.tap("Save")
        assertTrue(ui.waitFor("Saved: Nguyen → WIN"))
        assertTrue("the list reloads from the device", ui.waitFor("WIN"))
        // tap() takes the first Delete in tree order, which belongs to the Beaconhill row rather
        // than the new fix.
        ui.tap("Delete")
        assertTrue(ui.waitFor("Removed Beaconhill"))
        assertFalse(ui.has("Beaconhill"))
        ui.type("Sentence", "Welcome, Nguyen")
        ui.tap("Speak on device")
        assertTrue(ui.waitFor("Playing on the device."))
    }

    @Test
    fun wordFillRendersTheMissingWordsThenAllAfterTheConfirm() {
        val ui = open("TTS word library")
        // A speak-text command is sent through the API before the fill runs. The fill then renders
        // 2 words, and the library holds 3.
        runBlocking { ApiClient.api.sendCommand(CommandRequest(1, "speak-text", buildJsonObject { put("text", "Fire drill") })) }
        ui.tap("Auto-fill missing words")
        assertTrue(ui.waitFor("Kokoro rendered 2 word(s); the library holds 3."))
        // Overwrite ALL asks for confirmation first. The Overwrite tap confirms it, and the
        // re-render of all 3 words is given 10 s.
        ui.tap("Overwrite ALL with Kokoro")
        ui.tap("Overwrite")
        assertTrue(ui.waitFor("Kokoro rendered 3 word(s); the library holds 3.", 10000))
    }
}

/*
 * Drives the files and triggers screens through Ui. Each test signs in, opens the Main Hall device
 * and taps one of its tiles, then acts as a user would. It checks what the screen shows and, for
 * triggers, what the API returns afterwards. Every step waits on visible text, so the order of
 * taps matters: a tap made before its screen has loaded fails and lists the texts that were on
 * screen.
 */
package app.storage

import app.api.ApiClient
import app.json.arrayField
import app.json.stringField
import app.start.Start
import app.start.Ui
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The device's files ("files/{id}") and triggers ("triggers/{id}"), opened from its tiles against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileScreensTest {
    /**
     * Waits for "Controls" before tapping the tile, so the device screen has loaded. It then waits
     * for [shows], a name known to be on the opened screen, so the caller starts from a loaded
     * list.
     */
    private fun open(tile: String, shows: String): Ui = Start.launch().signIn().apply {
        tap("Main Hall")
        expect("Controls")
        tap(tile)
        expect(shows)
    }

    @Test
    fun rootsLoadAndFoldersOpenAndGoUp() {
        val ui = open("Files", "bell.mp3")
        assertTrue(ui.has("Alarms") && ui.has("/"))
        // texts() walks the tree in order, so filtering it down to the three names keeps their
        // order on screen.
        val names = ui.texts().filter { it in setOf("chimes", "Anthem.mp3", "bell.mp3") }
        assertEquals("folders first, then names ignoring case", listOf("chimes", "Anthem.mp3", "bell.mp3"), names)
        ui.tap("chimes")
        ui.expect("soft.mp3")
        // The path label changes to the folder and the root's files are gone, so the list was
        // replaced rather than added to.
        assertTrue(ui.has("/chimes") && !ui.has("bell.mp3"))
        // Up returns to the root, which bell.mp3 coming back confirms.
        ui.tap("Up")
        ui.expect("bell.mp3")
        // Goes through Alarms and then TTS to reach the list that holds welcome.wav.
        ui.tap("Alarms")
        ui.tap("TTS")
        ui.expect("welcome.wav")
    }

    @Test
    fun deleteAsksThenRemovesAndTtsWarns() {
        val ui = open("Files", "bell.mp3")
        // The delete control is found by a label naming the file. It only asks first, and the
        // dialog's "Delete" tap is what removes the file.
        ui.tap("Delete bell.mp3")
        ui.expect("This permanently removes the file from the device.")
        ui.tap("Delete")
        assertTrue(ui.waitFor("Deleted bell.mp3"))
        // The message can show before the list reloads, so this waits for the row to go before
        // asserting.
        ui.settle { !ui.has("bell.mp3") }
        assertFalse(ui.has("bell.mp3"))
        ui.tap("Alarms")
        ui.tap("TTS")
        // A file in the TTS list gets a longer warning than the plain one shown above.
        ui.tap("Delete welcome.wav")
        ui.expect("This is a TTS word file. Deleting it can break spoken announcements until the word is re-recorded or re-filled.")
        ui.tap("Delete")
        assertTrue(ui.waitFor("Deleted welcome.wav"))
        // Once its file is deleted, the TTS list shows its empty marker.
        ui.expect("(empty)")
    }

    @Test
    fun uploadReachesTheOpenFolderAndBigFilesAreRefused() {
        val ui = open("Files", "bell.mp3")
        ui.tap("chimes")
        ui.expect("soft.mp3")
        ui.tap("Upload")
        // A 2048-byte temporary file is small enough to pass the size check, and deleteOnExit
        // removes it when the JVM ends.
        ui.pick(File.createTempFile("gong", ".mp3").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() })
        assertTrue(ui.waitFor("Uploaded — the device will save it shortly"))
        // The upload is confirmed before the file is listed, so the name is waited on for up to 10
        // s. startsWith allows the row to show more than the bare name.
        ui.settle(10000) { ui.texts().any { it.startsWith("gong") } }
        assertTrue("listed in chimes after the stand-in saved it", ui.texts().any { it.startsWith("gong") } && ui.has("soft.mp3"))
        ui.tap("Upload")
        // 16 * 1024 * 1024 + 1 = 16777217 bytes, one byte past the 16 MB the message names.
        ui.pick(File.createTempFile("huge", ".bin").apply { writeBytes(ByteArray(16 * 1024 * 1024 + 1)); deleteOnExit() })
        assertTrue(ui.waitFor("Couldn't read that file or it's over 16 MB."))
        assertFalse(ui.texts().any { it.startsWith("huge") })
    }

    @Test
    fun triggerProfilesAndTokensLoadAndChangesAreSaved() {
        // Fire panel is an existing profile and Panel relay an existing token.
        val ui = open("Triggers", "Fire panel")
        assertTrue(ui.has("Panel relay"))
        // Add profile opens an empty form, and its Label and Allowed keys fields are found by
        // those labels.
        ui.tap("Add profile")
        ui.type("Label", "Bell push")
        ui.type("Allowed keys", "ring")
        ui.tap("Save")
        assertTrue(ui.waitFor("Saved Bell push"))
        // Tapping an existing profile opens it for editing, and typing replaces its allowed keys.
        ui.tap("Fire panel")
        ui.type("Allowed keys", "evacuate")
        ui.tap("Save")
        assertTrue(ui.waitFor("Saved Fire panel"))
        ui.tap("New token")
        ui.type("Label", "Side door")
        ui.tap("Create")
        assertTrue(ui.waitFor("Token created"))
        // The new token's secret shows only in a "Copy this now" text, which Done dismisses.
        assertTrue(ui.texts().any { it.startsWith("Copy this now") })
        ui.tap("Done")
        assertFalse(ui.texts().any { it.startsWith("Copy this now") })
        assertTrue(ui.has("Side door") && ui.has("Bell push"))
        // Reads the saved state for device 1 straight from the API, so the check does not rest on
        // the screen alone. The edited profile stays first and the new one is appended.
        val saved = runBlocking { ApiClient.api.getTriggers(1, "list") }
        assertEquals(listOf("Fire panel" to "evacuate", "Bell push" to "ring"),
            saved.arrayField("profiles")!!.map { it.jsonObject.stringField("label") to it.jsonObject.stringField("allowed_keys") })
        assertEquals(listOf("Panel relay", "Side door"), saved.arrayField("tokens")!!.map { it.jsonObject.stringField("label") })
    }
}

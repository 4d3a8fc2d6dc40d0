/*
 * Opens batch commands from the menu. It then checks on the server, through getStatus, that each
 * command reached exactly the ticked devices.
 */
package app.batch

import app.api.ApiClient
import app.start.Start
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Batch control ("batch"), opened from the device list's menu against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatchControlTest {
    /**
     * Reads one status key of a device as text. A missing status or key fails the test through !!.
     */
    private fun status(id: Int, key: String) = runBlocking { ApiClient.api.getStatus(id) }.status!![key]!!.jsonPrimitive.content

    @Test
    fun commandsReachTheTickedDevicesOnly() {
        val ui = Start.launch().signIn().apply {
            tap("Menu")
            tap("Batch commands")
            expect("Apply volume")
        }
        // With nothing ticked, Skip shows a warning.
        ui.tap("Skip")
        assertTrue(ui.waitFor("Select at least one device"))
        ui.tick("Main Hall")
        ui.tick("Gym")
        ui.tap("Test radio")
        assertTrue(ui.waitFor("test-radio sent to 2 of 2 devices"))
        assertEquals("on (test)", status(1, "radio"))
        assertEquals("on (test)", status(2, "radio"))
        // Ticking toggles, so this leaves only Main Hall selected.
        ui.tick("Gym")
        ui.slide(0.3f)
        ui.tap("Apply volume")
        assertTrue(ui.waitFor("volume sent to 1 of 1 devices"))
        // take(3) compares just 0.3 and ignores any further digits in the raw value. Gym keeps its
        // 0.8.
        assertEquals("0.3", status(1, "volumeRaw").take(3))
        assertEquals("0.8", status(2, "volumeRaw"))
    }
}

/*
 * Walks the relay bell and emergency screen from Main Hall's tile, where a connected relay board
 * and an armed emergency are seeded. It rings the bell, starts an emergency only through the
 * confirmation dialog, and resets it, checking that the status returns to armed.
 */
package app.emergency

import app.start.Start
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The relay bell and emergency screen ("hardware/{id}"), opened from the device screen's tile against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HardwareScreenTest {
    @Test
    fun statusRingTheBellStartAndResetAnEmergency() {
        val ui = Start.launch().signIn().apply {
            tap("Main Hall")
            expect("Relay bell & emergency")
            tap("Relay bell & emergency")
        }
        // Waits until the status has loaded, since the board's "connected" state appears only
        // after the fetch.
        ui.expect("connected")
        assertTrue(ui.texts().containsAll(listOf("Relay board", "Emergency", "armed", "Start emergency drill")))
        ui.tap("Ring bell")
        ui.expect("Ringing the bell on the device")
        ui.tap("Start emergency drill")
        ui.expect("Start emergency broadcast?")
        // The emergency starts only after the confirmation dialog's "Start now".
        ui.tap("Start now")
        ui.expect("Emergency broadcast started")
        // The status switches to ACTIVE after the start succeeds.
        ui.expect("ACTIVE")
        ui.tap("Reset emergency")
        ui.expect("Emergency reset")
        // After the reset, the start button returns and the status is armed again.
        ui.expect("Start emergency drill")
        assertTrue(ui.has("armed"))
    }
}

/*
 * Walks from the device list to the audit log twice. The first device has no entries. The second
 * device's log spans more than one page, so the test checks that Load more fetches the rest and
 * then disappears.
 */
package app.activity

import app.start.Start
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The activity log ("audit/{id}"), opened from the device screen's tile against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuditLogTest {
    @Test
    fun pagesOfTheLogLoadUntilNoneIsLeft() {
        val ui = Start.launch().signIn(shows = "Gym")
        ui.tap("Gym")
        ui.expect("Controls")
        ui.tap("Audit log")
        ui.expect("No activity recorded.")
        // Two backs leave the log and then the device screen, so Main Hall can be tapped next.
        ui.back()
        ui.back()
        ui.tap("Main Hall")
        ui.expect("Controls")
        ui.tap("Audit log")
        // The newest entry shows first. The oldest one, add Main Hall, only arrives with the
        // second page.
        ui.expect("speak-text {\"text\":\"Fire drill at ten\"}")
        ui.scroll()
        assertFalse("the first page stops at 20 entries", ui.has("add Main Hall"))
        ui.tap("Load more")
        ui.scroll()
        assertTrue("the next page holds the oldest entry", ui.waitFor("add Main Hall"))
        assertFalse("and nothing is left", ui.has("Load more"))
    }
}

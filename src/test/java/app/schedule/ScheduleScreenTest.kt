/*
 * Checks the schedule preview for Main Hall: its day cards, the range chips and Reload, and the
 * error shown when the device is gone. asked() reads the device's audit log to recover which
 * ranges were requested, so the test can count fetches and not only what shows.
 */
package app.schedule

import app.api.ApiClient
import app.start.Start
import app.start.Ui
import com.galrora.multilarm.core.net.DeviceManageRequest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The schedule preview ("schedule/{id}"), opened from Main Hall's tile against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleScreenTest {
    /**
     * Opens Main Hall and taps its Schedule tile; the screen's first fetch uses the default range.
     */
    private fun open(): Ui = Start.launch().signIn().apply {
        tap("Main Hall")
        expect("Controls")
        tap("Schedule")
    }

    /** The ranges the stand-in was asked for, newest first. */
    private fun asked() = runBlocking { ApiClient.api.getAudit(1, null) }.toString()
        .split("get-schedule-range").drop(1).map { Regex("days\\D{0,4}(\\d+)").find(it)!!.groupValues[1].toInt() }

    /** Whether a day card for [date] shows (its title ends with the date). */
    private fun Ui.shows(date: LocalDate) = texts().any { it.endsWith(" $date") }

    @Test
    fun theDefaultWeekShowsEachDaysAlarms() {
        val ui = open()
        val today = LocalDate.now()
        // The title joins the capitalised day name with today's ISO date; for example, MONDAY
        // becomes "Monday".
        ui.expect("Today · ${today.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }} $today")
        // Opening the screen makes exactly one request, for 7 days.
        assertEquals(listOf(7), asked())
        assertTrue(ui.has("Home time") && ui.has("Slot 3"))
        // The later days lie below the screen, so the list is scrolled to its end first.
        ui.scroll()
        assertTrue("the weekend has no alarms", ui.has("No alarms"))
        assertTrue("and switches to the weekend config", ui.has("→ weekend"))
        // The seventh card is today plus 6 days.
        assertTrue(ui.shows(today.plusDays(6)))
    }

    @Test
    fun rangeChipsAndReloadFetchAgainAndAFailureShows() {
        val ui = open()
        ui.expect("Home time")
        ui.tap("3 days")
        // Waits until the 3-day request is logged as the second fetch.
        ui.settle(3000) { asked().size == 2 }
        ui.scroll()
        assertTrue(ui.shows(LocalDate.now().plusDays(2)))
        // Three days are today through today plus 2, so no card may show today plus 3.
        assertFalse("three days only", ui.shows(LocalDate.now().plusDays(3)))
        ui.tap("30 days")
        ui.tap("Reload")
        ui.settle(3000) { asked().size == 4 }
        // Both the chip and Reload fetch 30 days. Newest first, the log reads 30, 30, 3, 7.
        assertEquals(listOf(30, 30, 3, 7), asked())
        // Removing the device makes the next Reload fail with the server's error.
        runBlocking { ApiClient.api.manageDevice(DeviceManageRequest("remove", 1, null)) }
        ui.tap("Reload")
        ui.expect("No such device")
    }
}

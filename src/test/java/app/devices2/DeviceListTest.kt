/*
 * Exercises the device list screen after a real sign-in against a fresh ServerStandIn. It covers
 * which rows and admin controls each role sees, and the add, rename, remove and token dialogs. It
 * also checks the overflow menu routes and that logging out ends the session at the server. Each
 * test starts from Start.launch, so no device changes carry over between tests.
 */
package app.devices2

import app.api.ApiClient
import app.session.AuthStore
import app.start.Start
import app.start.Ui
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The device list ("devices"), driven from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceListTest {
    /**
     * Defaults to the admin account, the only role shown with add and per-row actions.
     */
    private fun signIn(user: String = "admin", password: String = "admin123"): Ui = Start.launch().signIn(user, password)

    @Test
    fun listShowsDevicesWithAdminActionsForAdmin() {
        val ui = signIn()
        // "Actions for <name>" is the label of each row's action button, listed here for Gym.
        assertTrue(ui.texts().containsAll(listOf("Main Hall", "online", "Gym", "Library", "offline", "Add device", "Actions for Gym")))
        ui.tap("Menu")
        assertTrue(ui.texts().containsAll(listOf("Batch commands", "Alerts", "Operators", "Help", "Refresh", "Log out")))
    }

    @Test
    fun listShowsNoAdminActionsForAnOperator() {
        val ui = signIn("olivia", "olivia123")
        // The operator's list leaves out the Gym row entirely, not just its actions.
        assertFalse(ui.has("Add device") || ui.has("Actions for Main Hall") || ui.has("Gym"))
        ui.tap("Menu")
        assertFalse(ui.has("Batch commands"))
        assertTrue(ui.has("Refresh") && ui.has("Log out"))
    }

    @Test
    fun addDeviceShowsItsTokenOrTheError() {
        val ui = signIn()
        ui.tap("Add device")
        // Tapping Add with an empty name must be refused before anything is sent.
        ui.tap("Add")
        assertTrue(ui.waitFor("A device name is required"))
        ui.tap("Add device")
        ui.type("Device name", "Lobby")
        ui.tap("Add")
        assertTrue(ui.waitFor("Paste this into the device's CloudDeviceToken setting. Keep it secret."))
        // Once the token shows, the name form is gone from the dialog.
        assertFalse(ui.has("Device name"))
        ui.tap("Done")
        assertTrue(ui.waitFor("Lobby"))
        ui.tap("Add device")
        // The field is expected to still hold "Lobby" from the earlier add, so Add without typing
        // hits the duplicate-name error.
        ui.tap("Add")
        assertTrue(ui.waitFor("A device named \"Lobby\" already exists"))
    }

    @Test
    fun renameRemoveAndRevealToken() {
        val ui = signIn()
        ui.tap("Actions for Gym")
        ui.tap("Rename")
        ui.type("New name", "Gym East")
        // The second "Rename" is the dialog's confirm button; the first was the menu item.
        ui.tap("Rename")
        assertTrue(ui.waitFor("Renamed"))
        assertTrue(ui.waitFor("Gym East"))

        ui.tap("Actions for Library")
        ui.tap("Remove")
        assertTrue(ui.has("Remove Library?"))
        // This "Remove" is the confirmation dialog's button, tapped after the prompt names the
        // device.
        ui.tap("Remove")
        assertTrue(ui.waitFor("Device removed"))
        // The row may disappear a moment after the snackbar, so the test waits up to 1 s for it.
        ui.settle(1000) { !ui.has("Library") }
        assertFalse(ui.has("Library"))

        ui.tap("Actions for Main Hall")
        ui.tap("Show token")
        // The expected token string is the one the seed holds for Main Hall.
        assertTrue(ui.waitFor("mh-7f3a9c21d4"))
    }

    @Test
    fun menusAndRowsOpenTheirRoutes() {
        val ui = signIn()
        // Pairs each menu item with its screen's title; "Batch commands" opens a screen titled
        // "Batch control".
        for ((item, title) in listOf("Batch commands" to "Batch control", "Alerts" to "Alerts", "Operators" to "Operators", "Help" to "Help")) {
            ui.tap("Menu")
            ui.tap(item)
            assertTrue(item, ui.waitFor(title))
            ui.back()
            assertTrue(ui.waitFor("Main Hall"))
        }
        ui.tap("Actions for Gym")
        assertTrue(ui.texts().containsAll(listOf("Rename", "Show token", "Remove")))
        ui.tap("Gym")
        assertTrue(ui.waitFor("Controls"))
    }

    @Test
    fun logOutEndsTheSessionAtTheServer() {
        val ui = signIn()
        // The stored cookies are one per line. This takes the line starting with "sid=" and cuts
        // it at the first ';', leaving a bare "sid=value" that works as a Cookie header.
        val sid = AuthStore.sessionStore.value.getString("cookies").orEmpty().lines().first { it.startsWith("sid=") }.substringBefore(';')
        ui.tap("Menu")
        ui.tap("Log out")
        assertTrue(ui.waitFor("Sign in"))
        // A raw connection bypasses ApiClient's cookie jar, so only the old sid is sent, and 401
        // shows the server dropped that session.
        val request = URL(ApiClient.baseUrl + "api/devices").openConnection() as HttpURLConnection
        request.setRequestProperty("Cookie", sid)
        assertEquals(401, request.responseCode)
        // Back from the sign-in screen must not return to the device list.
        ui.back()
        assertFalse(ui.has("Main Hall"))
    }
}

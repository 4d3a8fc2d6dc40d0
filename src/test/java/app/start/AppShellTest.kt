/*
 * Covers the app shell from a cold start: the login form, sign-in errors, "Remember me" across a
 * relaunch, opening a pushed device after sign-in, and the back stack after the activity is
 * recreated. Each test first clears the stored session, the CSRF token and the pending push
 * device, and starts a new server. The tests then call Start.open rather than Start.launch so that
 * this fresh server is kept.
 */
package app.start

import app.api.ApiClient
import app.launch.NavFactory
import app.session.AuthStore
import app.settings.AppSettings
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn

/** The app shell's jobs, each walked from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppShellTest {
    @Before
    fun fresh() {
        // Clears the stored cookies and the "remember me" state, so the app opens on the login
        // form.
        AuthStore.sessionStore.value.preferences.edit().clear().commit()
        AppSettings.csrf = null
        NavFactory.pendingDeviceId = null
        ApiClient.baseUrl = ServerStandIn.start()
    }

    /**
     * Types into the form and submits; "Remember me" is ticked only when asked.
     */
    private fun signIn(ui: Ui, password: String = "admin123", remember: Boolean = false) {
        ui.type("Username", "admin")
        ui.type("Password", password)
        if (remember) ui.tap("Remember me")
        ui.tap("Sign in")
    }

    @Test
    fun opensOnTheLoginForm() {
        val ui = Ui(Start.open().get())
        assertTrue(ui.texts().containsAll(listOf("Multilarm", "Username", "Password", "Remember me", "Sign in")))
    }

    @Test
    fun signInLandsOnDevicesAndAWrongPasswordShowsTheServersError() {
        val ui = Ui(Start.open().get())
        // Submitting the empty form still reaches the server, whose error is shown.
        ui.tap("Sign in")
        ui.expect("Invalid username or password")
        signIn(ui, password = "wrong")
        ui.expect("Invalid username or password")
        assertTrue(ui.has("Sign in"))
        signIn(ui)
        ui.expect("Devices")
        assertFalse(ui.has("Sign in"))
    }

    @Test
    fun rememberMeRelaunchSkipsTheLoginForm() {
        signIn(Ui(Start.open().get()), remember = true)
        // Dropping the in-memory cookies and CSRF token makes the relaunch rely only on what
        // "Remember me" stored.
        ApiClient.clearCookies()
        AppSettings.csrf = null
        val ui = Ui(Start.open().get())
        ui.expect("Devices")
        assertFalse(ui.has("Sign in"))
    }

    @Test
    fun thePushExtraOpensItsDeviceAfterSignIn() {
        // Launches with device 2, Gym, as the push extra, before anyone has signed in.
        val ui = Ui(Start.open(pushDeviceId = 2).get())
        signIn(ui)
        ui.expect("Gym")
        // Once used, the pending device is cleared so that a later start does not reopen it.
        assertTrue(NavFactory.pendingDeviceId == null)
    }

    @Test
    fun backReturnsAndTheBackStackSurvivesRecreation() {
        // Keeps the controller so the same activity can be recreated later.
        val controller = Start.open(pushDeviceId = 1)
        signIn(Ui(controller.get()))
        Ui(controller.get()).expect("Main Hall")
        // Recreation rebuilds the activity; the device screen must still be on top, with the
        // device list behind it.
        controller.recreate()
        val ui = Ui(controller.get())
        ui.expect("Controls")
        ui.back()
        ui.expect("Devices")
        assertFalse(ui.has("Controls"))
    }
}

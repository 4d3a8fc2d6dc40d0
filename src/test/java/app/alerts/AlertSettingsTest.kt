/*
 * Drives the Alerts screen through Ui and checks each result on the server through ApiClient.api,
 * reading saved values with saved(). Most tests sign in with Start.launch() and open the screen
 * from the menu. The push test instead points ApiClient.baseUrl at ServerStandIn.start() and keeps
 * the activity from Start.open() so it can inspect permission requests.
 */
package app.alerts

import app.api.ApiClient
import app.auth.SessionStore
import app.push.PushManager
import app.start.Start
import app.start.Ui
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn

/** The alert settings (devices menu -> Alerts) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlertSettingsTest {
    /**
     * This install's token as FirebaseMessaging reports it, read once per test instance. The push
     * tests compare against it and unregister it.
     */
    private val token = FirebaseMessaging.getInstance().token.result
    /**
     * A getter, so every read builds a SessionStore over PushManager.appContext and sees what the
     * app last wrote.
     */
    private val store get() = SessionStore.from(PushManager.appContext)

    private fun Ui.openAlerts() = apply {
        tap("Menu")
        tap("Alerts")
        expect("SMTP server")
    }

    private fun signIn(ui: Ui = Start.launch()) = ui.signIn().openAlerts()

    /**
     * Reads one key of getAlerts() as text. A missing key fails the test through !!.
     */
    private fun saved(key: String) = runBlocking { ApiClient.api.getAlerts() }[key]!!.jsonPrimitive.content

    @Test
    fun openShowsTheSavedSettings() {
        val ui = signIn()
        assertEquals(listOf("300", "admin@example.org", "smtp.example.org", "587", "notifier", "", "alarms@example.org"),
            listOf("Offline threshold (seconds)", "Recipient emails (comma-separated)", "Host", "Port", "Username", "Password", "From address").map(ui::value))
    }

    @Test
    fun saveSendsTheFormAndABlankPasswordKeepsTheStoredOne() {
        val ui = signIn()
        ui.tick("Enable alerts")
        ui.type("Offline threshold (seconds)", "600")
        ui.type("Recipient emails (comma-separated)", "ops@example.org")
        ui.type("Webhook URL (optional)", "https://hooks.example.org/a")
        ui.type("Host", "mail.example.org")
        ui.type("Password", "s3cret")
        ui.tap("Save")
        ui.expect("Alert settings saved.")
        // The server reports smtp_password_set rather than the password itself, and enabled reads
        // 0 after the tick.
        assertEquals(listOf("0", "600", "ops@example.org", "https://hooks.example.org/a", "mail.example.org", "true"),
            listOf("enabled", "offline_threshold_seconds", "recipients", "webhook_url", "smtp_host", "smtp_password_set").map(::saved))
        ui.back()
        ui.openAlerts()
        assertEquals(listOf("600", "ops@example.org", "mail.example.org"), listOf("Offline threshold (seconds)", "Recipient emails (comma-separated)", "Host").map(ui::value))
        // Once a password is stored, the field's label asks for it to be left blank.
        assertTrue(ui.has("Password (leave blank to keep)"))
        // Saving with the field blank must leave smtp_password_set at true.
        ui.tap("Save")
        ui.expect("Alert settings saved.")
        assertEquals("true", saved("smtp_password_set"))
    }

    @Test
    fun phoneNotificationsSwitchIsSavedAsOnPush() {
        val ui = signIn()
        ui.tick("Send alerts as phone notifications")
        ui.tap("Save")
        ui.expect("Alert settings saved.")
        assertEquals("0", saved("on_push"))
    }

    @Test
    fun notifyThisPhoneRegistersAndUnregistersThisInstall() {
        ApiClient.baseUrl = ServerStandIn.start()
        val activity = Start.open().get()
        val ui = signIn(Ui(activity))
        ui.tick("Notify this phone")
        // The first tick turns notifications off. The test waits, bounded by 2000, until the
        // stored token is cleared.
        ui.settle(2000) { store.getString("push_token") == null }
        assertNull(store.getString("push_token"))
        assertFalse(store.prefs.getBoolean("push_enabled", true))
        ui.tick("Notify this phone")
        // Ticking again re-registers with the Firebase token and requests POST_NOTIFICATIONS, the
        // runtime permission for notifications on SDK 33 and up.
        ui.settle(2000) { store.getString("push_token") != null }
        assertEquals(token, store.getString("push_token"))
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun sendTestShowsTheAnswerOrTheRefusal() {
        val ui = signIn()
        ui.tap("Send test notification")
        ui.expect("Test notification sent to this account's phones.")
        // Removes this install's token on the server directly, so the account has no registered
        // phone.
        runBlocking { ApiClient.api.unregisterPush(JsonObject(mapOf("token" to JsonPrimitive(token)))) }
        // Waits for the first message to leave the screen so the next expect cannot match it.
        ui.settle(15000) { !ui.has("Test notification sent to this account's phones.") }
        ui.tap("Send test notification")
        ui.expect("No phone of this account is registered for notifications.")
    }
}

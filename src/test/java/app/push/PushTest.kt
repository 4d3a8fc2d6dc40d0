/*
 * Covers this phone's push registration and incoming messages. Signing in stores the push token in
 * PushManager's SessionStore, logging out clears it, and turning push_enabled off stops it from
 * being stored again. A message handed to PushService posts a notification whose tap intent,
 * passed to Start.open, opens that device's screen after sign-in.
 */
package app.push

import android.app.Notification
import app.api.ApiClient
import app.auth.SessionStore
import app.start.Start
import app.start.Ui
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn

/** This phone's push: its token at the server around sign-in and log out, and the messages it posts. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushTest {
    /** The store PushManager keeps the token in (AuthStore's is the first test's, made once per JVM). */
    private val store get() = SessionStore.from(PushManager.appContext)

    /**
     * Signs in on the given UI and waits for the expected text, which is the device list by
     * default.
     */
    private fun signIn(ui: Ui, expected: String = "Main Hall") = ui.signIn(shows = expected)

    @Test
    fun signInRegistersTheTokenWhenEnabledAndLogOutUnregistersIt() {
        val ui = signIn(Start.launch())
        // The stored token must equal the one FirebaseMessaging hands out.
        assertEquals(FirebaseMessaging.getInstance().token.result, store.getString("push_token"))
        ui.tap("Menu")
        ui.tap("Log out")
        ui.expect("Sign in")
        assertNull(store.getString("push_token"))
        // With push turned off, the next sign-in must store no token.
        store.putBoolean("push_enabled", false)
        signIn(ui)
        assertNull(store.getString("push_token"))
    }

    @Test
    fun aMessagePostsItsNotificationWhoseTapOpensTheDevice() {
        // This test never calls launch, so it starts a fresh server itself before opening the app.
        ApiClient.baseUrl = ServerStandIn.start()
        // deliverPush reads the notification back by the device id, 2 here.
        val posted = Start.deliverPush(2, "Gym offline", "The Gym device stopped responding.")
        // Push messages use the high channel, unlike the offline check's device_alerts.
        assertEquals("device_alerts_high", posted.channelId)
        assertEquals(listOf("Gym offline", "The Gym device stopped responding."),
            listOf(posted.extras.getString(Notification.EXTRA_TITLE), posted.extras.getString(Notification.EXTRA_TEXT)))
        // savedIntent is the Intent wrapped inside the notification's PendingIntent.
        val tap = Shadows.shadowOf(posted.contentIntent).savedIntent
        // Opens the app with the device id from the tap, or -1 when the extra is missing, then
        // expects the device screen's "Controls" after signing in.
        val ui = signIn(Ui(Start.open(tap.getIntExtra("ml_push_device_id", -1)).get()), "Controls")
        assertEquals(true, ui.has("Gym"))
    }
}

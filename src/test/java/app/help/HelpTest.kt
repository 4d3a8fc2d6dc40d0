/*
 * Covers the help screen's topics, its licence toggle, and the offline-notification setting. The
 * setting is stored in SessionStore and schedules AlertWorker through the test WorkManager
 * installed by Start.open. The check is run on demand with ui.runWork, which returns the titles of
 * the notifications it posted, while ServerStandIn.setOnline flips Gym's state between runs.
 */
package app.help

import android.Manifest
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.auth.SessionStore
import app.settings.HelpTopics
import app.start.Start
import app.start.Ui
import com.galrora.multilarm.feature.alerts.AlertWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn

/** The help screen ("help") and the offline check it turns on, driven from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openHelp(): Ui = Start.launch().signIn().apply {
        tap("Menu")
        tap("Help")
        assertTrue(waitFor("Offline notifications"))
    }

    /** Turns the offline notifications on (allowing them) for the Gym. */
    private fun watchGym(): Ui = openHelp().apply {
        // Ticking the switch asks for the notification permission, so it is granted before a
        // device is chosen.
        tick("Notify when offline")
        answerPermission(true)
        tap("Choose a device")
        tap("Gym")
    }

    /**
     * Lists the states of all work tagged with AlertWorker's class name, blocking on the future.
     */
    private fun alertWork() = WorkManager.getInstance(app).getWorkInfosByTag(AlertWorker::class.java.name).get().map { it.state }

    @Test
    fun helpShowsItsTopicsAndAboutAndTogglesTheLicences() {
        val ui = openHelp()
        // Every HelpTopics entry must show by title, alongside the About and licence sections.
        assertTrue(ui.texts().containsAll(HelpTopics.entries.map { it.title } + listOf("About", "Open-source licences")))
        ui.tap("Show licences")
        assertTrue(ui.texts().any { "Apache License, Version 2.0" in it })
        ui.tap("Hide licences")
        assertFalse(ui.texts().any { "Apache License, Version 2.0" in it })
        assertTrue(ui.has("Show licences"))
    }

    @Test
    fun offlineNotificationsStoreTheSettingsAndScheduleTheCheck() {
        val ui = watchGym()
        val store = SessionStore.get(app)
        assertTrue(store.getBoolean("alerts_enabled"))
        // Gym's device id, 2, is stored as a string.
        assertEquals("2", store.getString("alerts_device_id"))
        // Exactly one check is scheduled and waiting.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), alertWork())
        ui.tick("Notify when offline")
        assertFalse(store.getBoolean("alerts_enabled"))
        // Turning the switch off cancels the scheduled check, not just the stored flag.
        assertEquals(listOf(WorkInfo.State.CANCELLED), alertWork())
    }

    @Test
    fun theCheckNotifiesOnceWhenTheDeviceGoesOffline() {
        val ui = watchGym()
        // While Gym is online, the check posts nothing.
        assertEquals(emptyList<String>(), ui.runWork())
        ServerStandIn.setOnline(2, false)
        // The first run after Gym goes offline posts one notification.
        assertEquals(listOf("Device offline"), ui.runWork())
        // It is posted with id 8801 on the device_alerts channel.
        assertEquals("device_alerts", Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(8801).channelId)
        // A second run while Gym is still offline posts nothing, so the alert is not repeated.
        assertEquals(emptyList<String>(), ui.runWork())
        ServerStandIn.setOnline(2, true)
        assertEquals(emptyList<String>(), ui.runWork())
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ServerStandIn.setOnline(2, false)
        // With the permission denied, a new offline state posts nothing.
        assertEquals(emptyList<String>(), ui.runWork())
    }
}

package com.galrora.multilarm.feature.alerts

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.api.ApiClient
import app.api.ApiError
import app.api.ApiSuccess
import app.api.DeviceCommander
import app.api.execute
import app.auth.SessionStore
import app.device.DeviceRepository
import com.galrora.multilarm.R
import java.util.concurrent.TimeUnit

/**
 * Checks device connectivity and posts a local notification once when a device
 * goes from online to offline.
 */
class AlertWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    companion object {
        private const val WORK_NAME = "device_offline_alerts"

        /** Checks every 15 minutes (WorkManager's shortest period) while [on]; off cancels the check. */
        fun schedule(context: Context, on: Boolean) {
            val work = WorkManager.getInstance(context)
            if (on) {
                val request = PeriodicWorkRequestBuilder<AlertWorker>(15, TimeUnit.MINUTES).build()
                work.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
            } else {
                work.cancelUniqueWork(WORK_NAME)
            }
        }
    }

    override suspend fun doWork(): Result {
        val store = SessionStore.get(applicationContext)
        val prefs = store.preferences
        // Alerts being off is a normal outcome, so it returns success and WorkManager does not
        // retry.
        if (!prefs.getBoolean("alerts_enabled", false)) return Result.success()
        // A missing or non-numeric device id ends the run as success, with nothing to check.
        val deviceId = prefs.getString("alerts_device_id", null)?.toIntOrNull()
            ?: return Result.success()

        // Re-init the API client from the persisted session.
        ApiClient.init(store)
        val deviceRepo = DeviceRepository(ApiClient.getApi(), DeviceCommander(ApiClient.getApi()))

        // Defaults to false, so a device already offline on the first run after enabling still
        // notifies once.
        val wasOffline = prefs.getBoolean("alert_last_offline", false)
        when (val result = execute { deviceRepo.getStatus(deviceId) }) {
            is ApiSuccess -> {
                val online = result.data.online
                // Notify only on a NEW offline (online -> offline). Stays quiet while it
                // remains offline, and re-arms once the device comes back.
                if (!online && !wasOffline) {
                    notifyOffline()
                }
                // Written only after a successful status read. On an error the previous state
                // stays, so a failed check never re-arms or silences the alert.
                store.putBoolean("alert_last_offline", !online)
            }
            is ApiError -> Unit // transient failure — try again next run
        }
        // Always success, even after an API error, so no WorkManager retry or backoff is started.
        // The next scheduled run tries again.
        return Result.success()
    }

    private fun notifyOffline() {
        // Without the permission the notification is skipped, but the offline state is still
        // saved. This transition will not alert later.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        val notification = NotificationCompat.Builder(applicationContext, "device_alerts")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Device offline")
            .setContentText("Your Multilarm device stopped responding.")
            .setAutoCancel(true)
            .build()
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        // A fixed id makes a new alert replace the previous one instead of stacking.
        manager!!.notify(8801, notification)
    }
}

/*
 * Fetches the alert settings through DeviceRepository and copies each field into the Compose
 * states the caller owns, so a form bound to them shows the stored values. AlertSettingsSaver
 * sends most of the same keys back. On an ApiError the states keep their old values and the
 * message appears in a snackbar. In both cases the loading flag is cleared afterwards, so it goes
 * false once each load call completes.
 */
package app.alerts

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.ApiError
import app.api.ApiSuccess
import app.device.DeviceRepository

class AlertSettingsLoader(
    private val repository: DeviceRepository,
    private val messenger: SnackbarHostState,
    private val enabled: MutableState<Boolean>,
    private val recipients: MutableState<String>,
    private val webhookUrl: MutableState<String>,
    private val onOffline: MutableState<Boolean>,
    private val onMissedAlarm: MutableState<Boolean>,
    private val onMissingAudio: MutableState<Boolean>,
    private val onDiskLow: MutableState<Boolean>,
    private val onAudioDevice: MutableState<Boolean>,
    private val onPush: MutableState<Boolean>,
    private val offlineThresholdSeconds: MutableState<String>,
    private val smtpHost: MutableState<String>,
    private val smtpPort: MutableState<String>,
    private val smtpUsername: MutableState<String>,
    private val fromAddress: MutableState<String>,
    private val fromName: MutableState<String>,
    private val smtpPasswordSet: MutableState<Boolean>,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        when (val result = repository.alertSettings()) {
            is ApiSuccess -> {
                val res = result.data.json()
                // Only an exact 1 counts as on, and a missing key reads as 0, so alerts start
                // disabled unless the data enables them.
                enabled.value = res.int("enabled", 0) == 1
                recipients.value = res.string("recipients", "")
                webhookUrl.value = res.string("webhook_url", "")
                // The event flags default to 1, so a missing key leaves that event switched on
                // while the master switch above defaults to off.
                onOffline.value = res.int("on_offline", 1) == 1
                onMissedAlarm.value = res.int("on_missed_alarm", 1) == 1
                onMissingAudio.value = res.int("on_missing_audio", 1) == 1
                onDiskLow.value = res.int("on_disk_low", 1) == 1
                onAudioDevice.value = res.int("on_audio_device", 1) == 1
                onPush.value = res.int("on_push", 1) == 1
                // Kept as text because the form edits it as a string; with no key it shows "180".
                offlineThresholdSeconds.value = res.int("offline_threshold_seconds", 180).toString()
                smtpHost.value = res.string("smtp_host", "")
                // A missing port shows as "587", the same fallback the saver uses for unparsable
                // text.
                smtpPort.value = res.int("smtp_port", 587).toString()
                smtpUsername.value = res.string("smtp_username", "")
                fromAddress.value = res.string("from_address", "")
                fromName.value = res.string("from_name", "Beaconhill Notifier")
                // Only whether a password is stored is loaded; the password itself never reaches
                // the states here.
                smtpPasswordSet.value = res.boolean("smtp_password_set", false)
            }
            is ApiError -> messenger.showSnackbar(result.message)
        }
        // Placed after the when so an error also ends the loading state.
        loading.value = false
    }
}

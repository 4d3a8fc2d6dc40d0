/*
 * Gathers the current form states into one JSON object with action "save" and sends it through
 * DeviceRepository, then reports the outcome in a snackbar. The numeric fields are held as text,
 * so they are parsed here and fall back to the loader's defaults. After a successful save the
 * password-set flag is updated locally instead of reloading the settings.
 */
package app.alerts

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.ApiError
import app.api.ApiSuccess
import app.device.DeviceRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AlertSettingsSaver(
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
    private val smtpPassword: MutableState<String>,
    private val fromAddress: MutableState<String>,
    private val fromName: MutableState<String>,
    private val smtpPasswordSet: MutableState<Boolean>
) {
    suspend fun save() {
        val body = buildJsonObject {
            put("action", "save")
            // Flags go out as JSON booleans, which the loader reads as 1 or 0.
            put("enabled", enabled.value)
            put("recipients", recipients.value)
            put("webhook_url", webhookUrl.value)
            put("on_offline", onOffline.value)
            put("on_missed_alarm", onMissedAlarm.value)
            put("on_missing_audio", onMissingAudio.value)
            put("on_disk_low", onDiskLow.value)
            put("on_audio_device", onAudioDevice.value)
            put("on_push", onPush.value)
            // Text that is not an integer, such as "3m" or "", goes out as 180; "-5" parses and is
            // sent unchanged.
            put("offline_threshold_seconds", offlineThresholdSeconds.value.toIntOrNull() ?: 180)
            put("smtp_host", smtpHost.value)
            // Likewise "abc" or a blank field sends 587.
            put("smtp_port", smtpPort.value.toIntOrNull() ?: 587)
            // Encryption has no state of its own and is always sent as "tls".
            put("smtp_encryption", "tls")
            put("smtp_username", smtpUsername.value)
            // Sent exactly as typed, so an empty field goes out as an empty string.
            put("smtp_password", smtpPassword.value)
            put("from_address", fromAddress.value)
            put("from_name", fromName.value)
        }
        // On an ApiError no state changes and only the message is shown.
        when (val result = repository.saveAlertSettings(body)) {
            is ApiSuccess -> {
                // A password stays marked as set once stored, or becomes set when a non-blank one was sent
                smtpPasswordSet.value = smtpPasswordSet.value || smtpPassword.value.isNotBlank()
                messenger.showSnackbar("Alert settings saved.")
            }
            is ApiError -> messenger.showSnackbar(result.message)
        }
    }
}

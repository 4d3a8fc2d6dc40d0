/*
 * Holds the Compose state for one device and keeps it current by polling the device status every
 * five seconds for as long as viewModelScope lives. Each poll copies online state, last-seen time
 * and status details, and copies the volume too unless the user has moved the slider. runCommand
 * launches commands without waiting and turns their results into info or error texts. The snackbar
 * jobs later show those texts and clear them.
 */
package app.device2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiError
import app.api.ApiResult
import app.api.ApiSuccess
import app.calls.Operations
import app.device.DeviceOperation
import app.device.DeviceRepository
import app.json.ConfigParser
import com.galrora.multilarm.core.net.StatusResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class DeviceViewModel(
    val repo: DeviceRepository,
    @JvmField
    val deviceId: Int,
) : ViewModel() {
    @JvmField
    val online = mutableStateOf(false)
    val lastSeen = mutableStateOf<String?>(null)
    @JvmField
    val statusDetails = mutableStateOf<JsonObject?>(null)
    /**
     * Starts true so that errors from the first fetchStatus are reported; fetchStatus sets it to
     * false.
     */
    @JvmField
    val busy = mutableStateOf(true)
    /**
     * Pending snackbar texts; clearErrorText and clearInfoMessage show them and then set them back
     * to null.
     */
    val errorMessage = mutableStateOf<String?>(null)
    val infoMessage = mutableStateOf<String?>(null)

    // Volume in 0..1; not overwritten by status refreshes while the user adjusts it.
    @JvmField
    val volume = mutableStateOf(1f)
    @JvmField
    var userAdjustingVolume = false

    init {
        // Poll status every 5 seconds while the view model is alive.
        viewModelScope.launch {
            // isActive becomes false once viewModelScope is cancelled, which ends the loop; delay
            // also stops on cancellation.
            while (isActive) {
                fetchStatus()
                delay(5_000)
            }
        }
    }

    suspend fun fetchStatus() {
        when (val outcome = Operations.execute<StatusResponse>(DeviceOperation(4, repo, deviceId))) {
            is ApiSuccess -> {
                val status: StatusResponse = outcome.data
                online.value = status.online
                lastSeen.value = status.lastSeen
                statusDetails.value = status.status
                if (!userAdjustingVolume) {
                    // The current volume is passed as the default; the result is clamped, so 1.4
                    // becomes 1 and -0.2 becomes 0.
                    val raw = ConfigParser.readFloat(status.status, "volumeRaw", volume.value).toFloat()
                    volume.value = raw.coerceIn(0f, 1f)
                }
                // A successful poll also wipes an earlier error, including one set by runCommand.
                setErrorMessage(null)
            }
            // Only the initial load reports errors.
            is ApiError -> if (busy.value) setErrorMessage(outcome.message)
        }
        // Runs after either branch, so busy is false after the first fetch and later poll failures
        // stay silent.
        busy.value = false
    }

    /**
     * Launches block in viewModelScope and returns at once; success posts successMessage and
     * failure posts the error text.
     */
    fun runCommand(successMessage: String, block: suspend () -> ApiResult<*>) {
        viewModelScope.launch {
            when (val outcome = block()) {
                is ApiSuccess -> infoMessage.value = successMessage
                is ApiError -> setErrorMessage(outcome.message)
            }
        }
    }

    /** The slider moves the volume; status refreshes leave it alone until it is saved. */
    fun onVolumeChange(value: Float) {
        volume.value = value
        userAdjustingVolume = true
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }
}

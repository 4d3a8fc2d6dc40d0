package app.device

import app.api.PartBody
import com.galrora.multilarm.core.net.DeviceManageRequest
import com.galrora.multilarm.core.net.PttStopRequest

/**
 * Drives the PTT-stop, rename, and voice-upload operations for a device.
 *
 * @property mode selects which operation this updater performs.
 * @property repository supplies the authenticated API.
 * @property deviceId identifies the target device for the operation.
 * @property argument carries the PTT session id, the new device name, or the
 *   upload part with its priority depending on [mode].
 */
internal class DeviceUpdate(
    private val mode: Int,
    private val repository: DeviceRepository,
    private val deviceId: Int,
    private val argument: Any,
) {
    /**
     * Runs the `suspend` call identified by [mode] for [deviceId].
     */
    suspend fun call(): Any? = when (mode) {
        // argument must be a String for modes 0 and 1 and a PartBody and its priority for any other mode. The wrong
        // type throws ClassCastException before the call.
        0 -> repository.api.stopPttStream(
            PttStopRequest(
                argument as String,
                deviceId,
            ),
        )
        // Rename reuses the manage endpoint, so the action string "rename" decides what the server
        // does.
        1 -> repository.api.manageDevice(
            DeviceManageRequest(
                "rename",
                deviceId,
                argument as String,
            ),
        )
        else -> repository.api.uploadVoice(
            repository.textBody(deviceId.toString()),
            (argument as List<*>)[0] as PartBody, repository.textBody(argument[1].toString()),
        )
    }

}

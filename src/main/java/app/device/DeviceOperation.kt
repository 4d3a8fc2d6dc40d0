package app.device

import com.galrora.multilarm.core.net.DeviceManageRequest
import com.galrora.multilarm.core.net.PttStartRequest

/**
 * Runs one of the repository's API calls that act on a single device.
 *
 * @property repository the data source bound to this call.
 * @property mode selects which per-device operation this call invokes.
 * @property deviceId the id of the device that this call acts on.
 */
internal class DeviceOperation(
    private val mode: Int,
    private val repository: DeviceRepository,
    private val deviceId: Int,
) {
    /**
     * Runs the `suspend` call identified by [mode] against [deviceId].
     */
    suspend fun call(): Any? = when (mode) {
        // Modes 0 to 3 map to fixed operations. Every other value, negative included, falls
        // through to getStatus.
        0 -> repository.api.getTriggers(deviceId, "list")
        1 -> repository.api.startPttStream(PttStartRequest(deviceId))
        // Remove and reveal both build a DeviceManageRequest and differ only in action string and
        // endpoint.
        2 -> repository.api.manageDevice(DeviceManageRequest("remove", deviceId, null))
        3 -> repository.api.revealToken(DeviceManageRequest("reveal", deviceId, null))
        else -> repository.api.getStatus(deviceId)
    }

}

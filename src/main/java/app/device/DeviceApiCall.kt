package app.device

import com.galrora.multilarm.core.net.DeviceManageRequest
import kotlinx.serialization.json.JsonObject

/**
 * Runs one of the repository's API calls that take a JSON payload or a device name.
 *
 * @property repository the data source bound to this call.
 * @property mode selects between the batch-command, alert-update and add-device operation.
 * @property argument the initial call argument: a payload body or a device name.
 */
internal class DeviceApiCall(
    private val mode: Int,
    private val repository: DeviceRepository,
    private val argument: Any,
) {
    /**
     * Calls the selected operation and returns its result.
     */
    suspend fun call(): Any? = when (mode) {
        // Modes 0 and 1 need a JsonObject argument and any other mode needs a String. A mismatch
        // throws ClassCastException before any request is sent.
        0 -> repository.api.batchCommand(argument as JsonObject)
        1 -> repository.api.updateAlerts(argument as JsonObject)
        else -> repository.api.addDevice(DeviceManageRequest("add", null, argument as String))
    }

}

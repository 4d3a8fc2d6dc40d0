package app.device

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Runs one of the repository's API calls that take no argument.
 *
 * @property repository the data source bound to this call.
 * @property mode selects which simple operation this call invokes.
 */
internal class ServiceCall(
    private val mode: Int,
    private val repository: DeviceRepository,
) {
    /**
     * Runs the `suspend` call identified by [mode].
     */
    suspend fun call(): Any? = when (mode) {
        // Any mode other than 0, 1 or 2, negative included, sends a test-push action through the
        // alerts endpoint.
        0 -> repository.api.getAlerts()
        1 -> repository.api.getDevices()
        2 -> repository.api.getOperators()
        else -> repository.api.updateAlerts(buildJsonObject { put("action", "test-push") })
    }

}

package app.device

import kotlinx.serialization.json.JsonElement

/**
 * Issues [request] to the chosen operator or trigger update endpoint.
 *
 * @property mode chooses operators or triggers.
 * @property repository supplies the authenticated API.
 * @property request the JSON body to send.
 */
internal class RequestCall(
    private val mode: Int,
    private val repository: DeviceRepository,
    private val request: JsonElement,
) {
    /**
     * Posts [request] to the endpoint selected by [mode].
     */
    suspend fun call(): Any? = when (mode) {
        // Only mode 0 reaches the operators endpoint. Any other value updates triggers, and the
        // body is sent unchanged.
        0 -> repository.api.updateOperators(request)
        else -> repository.api.updateTriggers(request)
    }

}

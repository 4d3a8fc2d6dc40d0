package app.api

import com.galrora.multilarm.core.net.CommandRequest
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Issues a command to a device and awaits its real execution result.
 *
 * Polls the command's result until the device reports `completed` or `failed`,
 * and resolves with the device's actual `result` payload.
 */
class DeviceCommander(val client: ApiService) {

    /**
     * Sends [commandName] with [params] to the device and waits for its outcome.
     * Resolves with the device's reported result on success, or an [ApiError] on failure/timeout.
     */
    suspend fun sendAndAwait(
        deviceId: Int,
        commandName: String,
        params: JsonElement,
        timeoutMillis: Long,
    ): ApiResult<JsonElement> {
        val commandId: Long = when (val send = sendCommand(deviceId, commandName, params)) {
            is ApiSuccess -> send.data
            is ApiError -> return send
        }
        // The deadline starts after the send succeeds, so send time is not counted toward the
        // timeout.
        val deadline = System.currentTimeMillis() + timeoutMillis
        // Waits grow by 300 ms and are capped at 2500 ms. The first five polls come at 700, 1700,
        // 3000, 4600 and 6500 ms.
        var interval = 700L
        while (System.currentTimeMillis() < deadline) {
            // The loop waits before each poll, so the last request can finish past the deadline by
            // up to one interval plus request time.
            delay(interval)
            interval = minOf(interval + 300, 2500) // gentle backoff, capped
            // Only unauthorized errors abort. Other errors are ignored and polling continues until
            // the deadline.
            when (val poll = execute { client.getCommandResult(commandId, deviceId) }) {
                is ApiError -> if (poll.unauthorized) return poll // rejected — abort
                is ApiSuccess -> when (poll.data.status) {
                    "completed" -> return ApiSuccess(poll.data.result ?: JsonNull)
                    "failed" -> {
                        val result = poll.data.result
                        // The detail is the primitive's content, or the object's "error" then
                        // "message". A blank or missing detail falls back to the generic text.
                        val detail = when (result) {
                            is JsonPrimitive -> result.content
                            is JsonObject -> (result["error"] as? JsonPrimitive)?.content
                                ?: (result["message"] as? JsonPrimitive)?.content
                            else -> null
                        }
                        return ApiError(detail?.takeIf { it.isNotBlank() } ?: "The device reported the command failed.")
                    }
                    else -> Unit // still pending
                }
            }
        }
        // Also reached when polls kept failing with non-unauthorized errors.
        return ApiError("The device didn't respond in time. Is it online?")
    }

    /** Raw command dispatch; resolves with the enqueued `commandId`. */
    suspend fun sendCommand(
        deviceId: Int,
        commandName: String,
        params: JsonElement,
    ): ApiResult<Long> = when (val response = execute { client.sendCommand(CommandRequest(deviceId, commandName, params)) }) {
        is ApiSuccess -> if (response.data.ok) {
            ApiSuccess(response.data.commandId)
        } else {
            // ok=false with no error text still yields an error, using a default message.
            ApiError(response.data.error ?: "Command rejected")
        }
        is ApiError -> response
    }
}

package app.push

import app.api.ApiClient
import com.galrora.multilarm.core.net.OkResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Kind 0 unregisters the token given as payload; any other kind registers the JSON payload.
internal class PushRequestJob(private val kind: Int, private val payload: Any) {
    /**
     * The payload must be a String for kind 0 and a JsonObject otherwise, or the cast throws
     * ClassCastException.
     */
    suspend fun run(): OkResponse =
        when (kind) {
            0 ->
                ApiClient.getApi().unregisterPush(
                    JsonObject(mapOf("token" to JsonPrimitive(payload as String))),
                )
            else -> ApiClient.getApi().registerPush(payload as JsonObject)
        }
}

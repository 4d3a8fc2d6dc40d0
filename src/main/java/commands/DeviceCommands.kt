/*
 * Sends one action to several devices in a single server call and shows the outcome in a snackbar.
 * send passes an empty string as the payload to sendWithArgs. sendWithArgs collects the ticked
 * ids, posts the action, ids and payload together, and counts replies whose ok flag is true.
 */
package commands

import androidx.compose.material3.SnackbarHostState
import app.api.ApiError
import app.api.ApiSuccess
import app.device.DeviceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

/**
 * Batch control: one command to every device ticked in the selection (device id to checked), through
 * the server's batch call; the outcome shows in the snackbar.
 */
object DeviceCommands {
    @JvmStatic
    fun send(scope: CoroutineScope, selection: Map<Int, Boolean>, snackbar: SnackbarHostState, repo: DeviceRepository, action: String) =
        sendWithArgs(scope, selection, snackbar, repo, action, JsonPrimitive(""))

    @JvmStatic
    fun sendWithArgs(scope: CoroutineScope, selection: Map<Int, Boolean>, snackbar: SnackbarHostState, repo: DeviceRepository, action: String, args: JsonElement) {
        // Keeps only ticked entries, sorted by id. For example, {3: true, 1: true, 2: false} gives
        // [1, 3].
        val ids = selection.filterValues { it }.keys.sorted()
        scope.launch {
            // With nothing ticked, no request is made and only the snackbar message appears.
            if (ids.isEmpty()) {
                snackbar.showSnackbar("Select at least one device")
                return@launch
            }
            val body = JsonObject(mapOf("action" to JsonPrimitive(action), "device_ids" to JsonArray(ids.map { JsonPrimitive(it) }), "payload" to args))
            val text = when (val result = repo.batchCommand(body)) {
                is ApiSuccess -> {
                    // A missing results array gives an empty list, which counts as zero sent. Each
                    // reply is cast to JsonObject.
                    val replies = (result.data as JsonObject)["results"]?.jsonArray.orEmpty().map { it as JsonObject }
                    // A reply fails unless ok is the boolean true. A missing, false or non-boolean
                    // ok all count as failures.
                    val failed = replies.filter { (it["ok"] as? JsonPrimitive)?.booleanOrNull != true }
                    // The count is replies minus failures, out of the selected ids. For example, 3
                    // ids with one failure gives "reboot sent to 2 of 3 devices: <error>". A
                    // failure with no error text shows as "failed".
                    val sent = "$action sent to ${replies.size - failed.size} of ${ids.size} devices"
                    if (failed.isEmpty()) sent else sent + ": " + failed.joinToString { (it["error"] as? JsonPrimitive)?.contentOrNull ?: "failed" }
                }
                is ApiError -> result.message
            }
            snackbar.showSnackbar(text)
        }
    }
}

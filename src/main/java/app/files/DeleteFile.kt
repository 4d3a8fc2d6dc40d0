/*
 * Sends a files-delete request for one resolved name and waits for the device's reply. On success
 * it posts a message and calls refresh; on failure it passes the error to setError, and busy is
 * cleared after either outcome.
 */
package app.files

import app.api.ApiError
import app.api.ApiSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Delete a file and refresh the list on success.
internal suspend fun deleteFile(model: BrowserViewModel, root: String, fileName: String) {
    val target = model.resolvePath(fileName)
    // Roots starting with "TTS" need the deletion confirmed.
    val confirmTts = model.currentRoot()?.startsWith("TTS", ignoreCase = true) == true
    val body = buildJsonObject {
        put("root", root)
        put("name", target)
        if (confirmTts) put("confirmTts", true)
    }
    when (
        val r = model.repository.commander.sendAndAwait(
            model.deviceId,
            "files-delete",
            body,
            25_000,
        )
    ) {
        is ApiSuccess -> {
            model.message.value = "Deleted $fileName"
            model.refresh()
        }
        is ApiError -> model.setError(r.message)
    }
    model.setBusy(false)
}

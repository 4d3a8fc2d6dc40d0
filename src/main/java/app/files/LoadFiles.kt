/*
 * Requests the listing for the model's current subpath under root and turns each usable entry into
 * a RecordingItem. It publishes the sorted list to items, or leaves items unchanged and calls
 * setError on failure, with filesLoading set around the request.
 */
package app.files

import app.api.ApiError
import app.api.ApiSuccess
import app.json.arrayField
import app.json.asObject
import app.json.boolField
import app.json.longField
import app.json.stringField
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// List the entries of the current subfolder in [root], folders first.
internal suspend fun loadFiles(model: BrowserViewModel, root: String) {
    model.filesLoading.value = true
    model.setError(null)
    val subPath = model.currentPath()
    val body = buildJsonObject {
        put("root", root)
        put("sub", subPath)
    }
    when (
        val r = model.repository.commander.sendAndAwait(
            model.deviceId,
            "files-list",
            body,
            25_000,
        )
    ) {
        is ApiSuccess -> {
            val data = r.data.asObject()
            val list = data.arrayField("entries").orEmpty().mapNotNull { node ->
                val o = node.asObject() ?: return@mapNotNull null
                val name = o.stringField("name", "")
                // Entries that aren't objects, or whose name is missing or blank, are dropped; a
                // missing isDir counts as a file.
                if (name.isBlank()) {
                    null
                } else {
                    RecordingItem(name, o.boolField("isDir", false), o.longField("size"))
                }
            }.sortedWith(compareByDescending<RecordingItem> { it.isFolder }.thenBy { it.name.lowercase() })
            model.items.value = list
        }
        is ApiError -> model.setError(r.message)
    }
    model.filesLoading.value = false
}

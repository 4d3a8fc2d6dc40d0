/*
 * Fetches the device's root folders and publishes them to roots. It selects the first root when
 * none is selected and calls refresh once a root is chosen, with rootsLoading set around the
 * request and errors sent to setError.
 */
package app.files

import app.api.ApiError
import app.api.ApiSuccess
import app.json.arrayField
import app.json.asObject
import app.json.stringField
import kotlinx.serialization.json.buildJsonObject

// Ask the device which folders are available and pick one to browse.
internal suspend fun loadRoots(model: BrowserViewModel) {
    model.rootsLoading.value = true
    val repository = model.repository
    when (
        val r =
            repository.commander.sendAndAwait(
                model.deviceId,
                "files-roots",
                buildJsonObject {},
                25_000,
            )
    ) {
        is ApiSuccess -> {
            val data = r.data.asObject()
            val list =
                data.arrayField("roots").orEmpty().mapNotNull { node ->
                    val o = node.asObject() ?: return@mapNotNull null
                    val label = o.stringField("label", "")
                    // Roots without a label are skipped, and a missing displayPath becomes an
                    // empty string.
                    if (label.isBlank()) {
                        null
                    } else {
                        FileRoot(label, o.stringField("displayPath", ""))
                    }
                }
            model.roots.value = list
            // When currentRoot() is already non-null, the selection is left untouched even if the
            // new list lacks it; an empty list sets selectedRoot to null.
            if (model.currentRoot() == null) {
                model.selectedRoot.value = list.firstOrNull()?.label
            }
            if (model.currentRoot() != null) model.refresh()
        }
        is ApiError -> model.setError(r.message)
    }
    model.rootsLoading.value = false
}

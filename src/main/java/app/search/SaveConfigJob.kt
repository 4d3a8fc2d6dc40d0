package app.search

import app.api.ApiError
import app.api.ApiSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun saveConfig(viewModel: PendingEditsViewModel) {
        // Only fields whose value differs from the last loaded baseline.
        val patch =
            viewModel.changes.entries
                .mapNotNull { (key, current) ->
                    if (viewModel.saved[key] != current) key to JsonPrimitive(current) else null
                }.toMap()
        // Only differing keys are sent. With no edits the body is empty and size is 0.
        val body = JsonObject(patch)
        // The patch object goes out as a string primitive holding its JSON text.
        when (
            val outcome =
                viewModel.repository.commander.sendAndAwait(
                    viewModel.deviceId,
                    "update-config",
                    JsonPrimitive(body.toString()),
                    timeoutMillis = 40_000,
                )
        ) {
            is ApiSuccess -> {
                // The values sent become the new baseline; edits made while the save ran stay unsaved.
                viewModel.saved.putAll(patch.mapValues { it.value.content })
                // body.size counts changed keys, so two edits show "Saved 2 change(s)".
                viewModel.savedMessage.value =
                    "Saved ${body.size} change(s). The device hot-reloads most fields within ~2s."
            }
            is ApiError -> viewModel.setError(outcome.message)
        }
        viewModel.busy.value = false
    }

/*
 * Loads the device config with a get-config request that waits up to 40 seconds. Each entry
 * becomes a ConfigField, and both the editable changes map and the saved baseline get the same
 * string value. The case-insensitively sorted fields go into items. Any failure lands in the error
 * state.
 */
package app.search

import app.api.ApiError
import app.api.ApiSuccess
import app.json.ConfigParser
import kotlinx.serialization.json.JsonPrimitive

suspend fun fetchConfig(viewModel: PendingEditsViewModel) {
        viewModel.loading.value = true
        viewModel.setError(null)
        val args = JsonPrimitive("")
        when (
            val outcome =
                viewModel.repository.commander.sendAndAwait(
                    viewModel.deviceId,
                    "get-config",
                    args,
                    timeoutMillis = 40_000,
                )
        ) {
            is ApiSuccess -> {
                // A null parse result is reported as an error and leaves the earlier maps and
                // items untouched.
                val config = ConfigParser.parse(outcome.data)
                if (config == null) {
                    viewModel.setError("The device returned an unexpected config format.")
                } else {
                    // Both maps are emptied first, so keys missing from the new config disappear.
                    viewModel.changes.clear()
                    viewModel.saved.clear()
                    val list =
                        config.content.map { (key, raw) ->
                            val value = (raw as? JsonPrimitive)?.content ?: raw.toString()
                            // Non-primitive values keep their JSON text; a field counts as boolean
                            // when its text is true or false in any case, such as TRUE.
                            val isBool = value.equals("true", ignoreCase = true) || value.equals("false", ignoreCase = true)
                            viewModel.changes[key] = value
                            viewModel.saved[key] = value
                            ConfigField(key, isBool)
                        }
                    viewModel.items.value = list.sortedWith(CaseInsensitiveComparator())
                }
            }
            is ApiError -> viewModel.setError(outcome.message)
        }
        // Runs after both branches, so loading ends on errors too.
        viewModel.loading.value = false
    }

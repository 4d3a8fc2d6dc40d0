/*
 * Asks the device for its text-to-speech voices and turns them into selectable options. The
 * current voice is marked, and the device's speed is adopted when it is positive. The
 * loadingVoices flag brackets the call and is reset after both outcomes.
 */
package speech

import app.api.ApiError
import app.api.ApiSuccess
import app.api.array
import app.api.asObject
import app.api.getDouble
import app.api.getString
import kotlinx.serialization.json.JsonObject

internal class LoadVoices(
    private val viewModel: AnnouncementViewModel,
) {
    suspend fun loadVoices() {
        viewModel.loadingVoices.value = true
        // Listing voices may take the device a while, so the wait is up to 70 seconds.
        when (
            val result = viewModel.repo.commander.sendAndAwait(
                viewModel.deviceId,
                "tts-voices",
                JsonObject(emptyMap()),
                timeoutMillis = 70_000L,
            )
        ) {
            is ApiError -> viewModel.error.value = result.message
            is ApiSuccess -> {
                // A non-object payload yields an empty voice list, and the speed falls back to
                // 1.0.
                val data = result.data as? JsonObject
                val current = data.getString("current")
                viewModel.voices.value = data.array("voices")?.mapNotNull { element ->
                    val voice = element.asObject() ?: return@mapNotNull null
                    val stem = voice.getString("stem")
                    val file = voice.getString("file")
                    // The value prefers the file and the label prefers the stem; stem "alto" with
                    // file "alto_v2" gives value "alto_v2", label "alto". Entries with both fields
                    // blank are dropped.
                    val value = file.ifBlank { stem }
                    if (value.isBlank()) {
                        null
                    } else {
                        VoiceOption(
                            value = value,
                            label = stem.ifBlank { file },
                            selected = current == file || current == stem,
                        )
                    }
                }.orEmpty()
                // A missing speed defaults to 1.0 and overwrites the current speed; zero or
                // negative speeds leave it unchanged.
                data.getDouble("speed", 1.0).takeIf { it > 0 }?.let {
                    viewModel.speed.value = it.toFloat()
                }
            }
        }
        viewModel.loadingVoices.value = false
    }
}

/*
 * Sends the trimmed text to the device to be spoken, with the selected voice if any and the
 * current speed. It waits up to 90 seconds. Failure lands in the error state, and success sets a
 * status message.
 */
package speech

import app.api.ApiError
import app.api.ApiSuccess
import app.api.jsonObj
import app.api.put

internal class SpeakText(
    private val viewModel: AnnouncementViewModel,
) {
    suspend fun speakText() {
        when (
            val result = viewModel.repo.commander.sendAndAwait(
                viewModel.deviceId,
                "speak-text",
                jsonObj {
                    put("text", viewModel.text().trim())
                    viewModel.selected.value?.let { put("voice", it) }
                    put("speed", viewModel.speed.value.toDouble())
                },
                timeoutMillis = 90_000L,
            )
        ) {
            is ApiError -> viewModel.error.value = result.message
            is ApiSuccess -> viewModel.status.value = "Speaking on the device."
        }
        // Speaking is reset after either outcome; this method never sets it to true itself.
        viewModel.speaking.value = false
    }

}

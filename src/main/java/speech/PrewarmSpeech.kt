/*
 * After a 900 ms pause, sends a tts-prewarm command with the same fields as the speak request, and
 * its result is not inspected.
 */
package speech

import app.api.jsonObj
import app.api.put
import kotlinx.coroutines.delay

internal class PrewarmSpeech(
    private val viewModel: AnnouncementViewModel,
) {
    suspend fun prewarmSpeech() {
        delay(900)
        viewModel.repo.commander.sendCommand(
            viewModel.deviceId,
            "tts-prewarm",
            jsonObj {
                put("text", viewModel.text().trim())
                // The voice key is omitted entirely when no voice is selected.
                viewModel.selected.value?.let { put("voice", it) }
                put("speed", viewModel.speed.value.toDouble())
            },
        )
    }

}

/*
 * Sends a volume command with the chosen level and records the outcome on the view model as an
 * info or error message. SetVolumeJob wraps this as a coroutine body that ignores its scope.
 */
package app.device2

import app.api.ApiError
import app.api.ApiSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun setVolume(viewModel: DeviceViewModel, volume: Float) {
        // The level goes out as a JSON number under the key volume, widened to Double.
        val args = JsonObject(mapOf("volume" to JsonPrimitive(volume.toDouble())))
        // On success the fraction becomes a truncated percent, so 0.756 shows as 75%.
        when (val outcome = viewModel.repo.commander.sendCommand(viewModel.deviceId, "volume", args)) {
            is ApiSuccess -> viewModel.infoMessage.value = "Volume set to ${(volume * 100).toInt()}%"
            is ApiError -> viewModel.setErrorMessage(outcome.message)
        }
    }

/** The coroutine AlarmActions launches when the volume slider is released. */
class SetVolumeJob(private val viewModel: DeviceViewModel, private val volume: Float, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setVolume(viewModel, volume)
}

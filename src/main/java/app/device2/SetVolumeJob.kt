package app.device2

import app.api.ApiError
import app.api.ApiSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun setVolume(viewModel: DeviceViewModel, volume: Float) {
        val args = JsonObject(mapOf("volume" to JsonPrimitive(volume.toDouble())))
        // The success text truncates, so 0.999 shows 99% and 0.5 shows 50%.
        when (val outcome = viewModel.repo.commander.sendCommand(viewModel.deviceId, "volume", args)) {
            is ApiSuccess -> viewModel.infoMessage.value = "Volume set to ${(volume * 100).toInt()}%"
            is ApiError -> viewModel.setErrorMessage(outcome.message)
        }
    }

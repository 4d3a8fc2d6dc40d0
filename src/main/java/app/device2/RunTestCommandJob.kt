package app.device2

import app.api.ApiResult
import kotlinx.serialization.json.JsonPrimitive

suspend fun runTestCommand(viewModel: DeviceViewModel, commandIndex: Int): ApiResult<*> {
        // Any index other than 0 or 1, including negatives, maps to test-radio.
        val command = when (commandIndex) {
            0 -> "skip"
            1 -> "test-alarm"
            else -> "test-radio"
        }
        return viewModel.repo.commander.sendCommand(
            deviceName = viewModel.deviceId,
            command = command,
            arguments = JsonPrimitive(""),
        )
    }

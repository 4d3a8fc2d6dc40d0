/*
 * Maps a command index to a command name and sends it through the repository's commander for this
 * view model's device. It returns the raw ApiResult so runCommand can report it.
 */
package app.device2

import app.api.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonPrimitive

suspend fun runTestCommand(viewModel: DeviceViewModel, commandIndex: Int): ApiResult<*> {
        // Any index other than 0 or 1 sends test-radio, so 2, -1 and 7 all give the same command.
        val command = when (commandIndex) {
            0 -> "skip"
            1 -> "test-alarm"
            else -> "test-radio"
        }
        return viewModel.repo.commander.sendCommand(
            deviceId = viewModel.deviceId,
            commandName = command,
            params = JsonPrimitive(""),
        )
    }

/** The command AlarmActions hands to runCommand for Skip (0), Test alarm (1) and Test radio (2). */
class RunTestCommandJob(private val viewModel: DeviceViewModel, completion: Continuation<Unit>?, private val commandIndex: Int) : suspend () -> ApiResult<*> {
    override suspend fun invoke() = runTestCommand(viewModel, commandIndex)
}

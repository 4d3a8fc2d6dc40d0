package app.devices2

import app.api.ApiError
import app.api.ApiSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * reload() runs only on success; an ApiError only sets error with its message.
 */
internal suspend fun DeviceListState.renameDevice(deviceId: Int, newName: String) { when (val result = repository.renameDevice(deviceId, newName)) { is ApiSuccess -> { message.value = "Renamed"; reload() }; is ApiError -> { error.value = result.message } } }

/** The coroutine AlertActionHandler launches when the rename dialog is confirmed. */
internal class RenameDeviceJob(private val state: DeviceListState, private val deviceId: Int, private val newName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.renameDevice(deviceId, newName)
}

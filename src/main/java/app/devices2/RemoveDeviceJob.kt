package app.devices2

import app.api.ApiError
import app.api.ApiSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * reload() runs only on success; an ApiError just sets error with its message.
 */
internal suspend fun DeviceListState.removeDevice(deviceId: Int) { when (val result = repository.removeDevice(deviceId)) { is ApiSuccess -> { message.value = "Device removed"; reload() }; is ApiError -> { error.value = result.message } } }

/** The coroutine DeferredAction launches when the remove dialog is confirmed. */
internal class RemoveDeviceJob(private val state: DeviceListState, private val deviceId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.removeDevice(deviceId)
}

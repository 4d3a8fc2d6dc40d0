package app.devices2

import app.api.ApiError
import app.api.ApiSuccess

/**
 * dismiss() runs only on success; an ApiError just sets error with its message.
 */
internal suspend fun DeviceListState.removeDevice(deviceId: Int) { when (val result = repository.removeDevice(deviceId)) { is ApiSuccess -> { message.value = "Device removed"; dismiss() }; is ApiError -> { error.value = result.message } } }

package app.devices2

import app.api.ApiError
import app.api.ApiSuccess

/**
 * dismiss() runs only on success; an ApiError only sets error with its message.
 */
internal suspend fun DeviceListState.renameDevice(deviceId: Int, newName: String) { when (val result = repository.renameDevice(deviceId, newName)) { is ApiSuccess -> { message.value = "Renamed"; dismiss() }; is ApiError -> { error.value = result.message } } }

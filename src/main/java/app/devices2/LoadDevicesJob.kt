/*
 * Fetches the device list and publishes it to DeviceListState and DeviceStore.
 */
package app.devices2

import app.api.ApiError
import app.api.ApiSuccess
import app.device.DeviceStore
import com.galrora.multilarm.core.net.DeviceDto
import com.galrora.multilarm.core.net.DevicesResponse

/**
 * Error is cleared before the request, and loading resets after either branch. isAdmin is true
 * only when role equals "admin" exactly.
 */
internal suspend fun DeviceListState.loadDevices() { loading.value = true; error.value = null; when (val result = repository.listDevices()) { is ApiSuccess -> { val response = result.data as DevicesResponse; @Suppress("UNCHECKED_CAST") val list = response.devices as List<DeviceDto>; devices.value = list; isAdmin.value = response.role == "admin"; DeviceStore.devices.value = list }; is ApiError -> { error.value = result.message } }; loading.value = false }

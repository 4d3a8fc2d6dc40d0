/*
 * Adds a device through the repository and reports on DeviceListState: a returned token goes to
 * the StateSetter callback and the list reloads, while any failure ends up in error. AddDeviceJob
 * wraps this as a coroutine body.
 */
package app.devices2

import app.alerts.StateSetter
import app.api.ApiError
import app.api.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import com.galrora.multilarm.core.net.DeviceAddResponse

/**
 * An ok response without a token falls through to the same error as a failed one, with "Could not
 * add device" when the server sends no error text.
 */
internal suspend fun DeviceListState.addDevice(deviceName: String, callback: StateSetter) { when (val result = repository.addDevice(deviceName)) { is ApiSuccess -> { val response = result.data as DeviceAddResponse; if (response.ok) response.token?.let { callback.onDeviceAdded(it); reload() } ?: run { error.value = response.error ?: "Could not add device" } else error.value = response.error ?: "Could not add device" }; is ApiError -> { error.value = result.message } } }

/** The coroutine AlertActionHandler launches when the add dialog is confirmed. */
internal class AddDeviceJob(private val state: DeviceListState, private val deviceName: String, private val callback: StateSetter) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not read; this just delegates to addDevice.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.addDevice(deviceName, callback)
}

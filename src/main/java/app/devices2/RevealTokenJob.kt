/*
 * Fetches one device's token and passes it to a TextChangeCallback, or sets error.
 */
package app.devices2

import app.api.ApiError
import app.api.ApiSuccess
import com.galrora.multilarm.core.net.RevealTokenResponse

/**
 * A success whose token is null sets error to "No token" and skips the listener.
 */
internal suspend fun DeviceListState.revealToken(deviceId: Int, listener: TextChangeCallback) { when (val result = repository.revealDeviceToken(deviceId)) { is ApiSuccess -> { val token = (result.data as RevealTokenResponse).token; if (token != null) listener.onText(token) else error.value = "No token" }; is ApiError -> { error.value = result.message } } }

/*
 * Asks DeviceRepository to send a test alert and shows the result in a snackbar. A successful call
 * can still carry a failure, which is read from the returned JSON.
 */
package app.alerts

import androidx.compose.material3.SnackbarHostState
import app.api.ApiError
import app.api.ApiSuccess
import app.device.DeviceRepository

class TestAlertSender(
    private val repository: DeviceRepository,
    private val messenger: SnackbarHostState
) {
    suspend fun send() {
        when (val result = repository.sendTestAlert()) {
            is ApiSuccess -> {
                val res = result.data.json()
                // When "ok" is false or missing, the server's "error" text is shown, or a generic
                // message if that text is blank or absent.
                val msg = if (res.boolean("ok", false)) "Test notification sent to this account's phones."
                else res.string("error", "").ifBlank { "Could not send a test notification." }
                messenger.showSnackbar(msg)
            }
            is ApiError -> messenger.showSnackbar(result.message)
        }
    }
}

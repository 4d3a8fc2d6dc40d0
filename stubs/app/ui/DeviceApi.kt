// Stands for material3's SnackbarHostState under the app name app.ui.DeviceApi (the screen's snackbar host): reportMessage = showSnackbar(message).
package app.ui

import androidx.compose.material3.SnackbarHostState

class DeviceApi(private val host: SnackbarHostState) {
    suspend fun reportMessage(message: String) {
        host.showSnackbar(message)
    }
}

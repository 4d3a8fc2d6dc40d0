/*
 * Hands the pending info message to reportMessage and only then clears it; null returns early.
 */
package app.device2

import app.ui.DeviceApi

suspend fun clearInfoMessage(viewModel: DeviceViewModel, snackbar: DeviceApi) {
        val message: String = viewModel.infoMessage.value ?: return
        snackbar.reportMessage(message)
        viewModel.infoMessage.value = null
    }

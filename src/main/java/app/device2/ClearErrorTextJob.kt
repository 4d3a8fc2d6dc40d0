/*
 * Hands the pending error message to reportMessage and only then clears it; null returns early.
 */
package app.device2

import app.ui.DeviceApi

suspend fun clearErrorText(viewModel: DeviceViewModel, snackbar: DeviceApi) {
        val message: String = viewModel.errorMessage.value ?: return
        snackbar.reportMessage(message)
        viewModel.setErrorMessage(null)
    }

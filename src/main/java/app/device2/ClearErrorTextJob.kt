package app.device2

import app.ui.DeviceApi

suspend fun clearErrorText(viewModel: DeviceViewModel, sender: DeviceApi) {
        // Null means no error. The error is cleared only after reportMessage returns.
        val msg: String = viewModel.errorMessage.value ?: return
        sender.reportMessage(msg)
        viewModel.setErrorMessage(null)
    }

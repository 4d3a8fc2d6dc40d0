package app.search

import app.ui.DeviceApi

suspend fun clearErrorMessage(viewModel: PendingEditsViewModel, sender: DeviceApi) {
        // Null error means nothing to report. It is cleared only after reportMessage returns.
        val msg: String = viewModel.error.value ?: return
        sender.reportMessage(msg)
        viewModel.setError(null)
    }

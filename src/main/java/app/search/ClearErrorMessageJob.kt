package app.search

import app.ui.DeviceApi

suspend fun clearErrorMessage(viewModel: PendingEditsViewModel, sender: DeviceApi) {
        // Null filter means nothing to report. It is cleared only after reportMessage returns.
        val msg: String = viewModel.filter.value ?: return
        sender.reportMessage(msg)
        viewModel.setFilter(null)
    }

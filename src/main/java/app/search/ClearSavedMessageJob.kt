package app.search

import app.ui.DeviceApi

suspend fun clearSavedMessage(viewModel: PendingEditsViewModel, sender: DeviceApi) {
        // Null means nothing is pending. The message is cleared only after reportMessage returns.
        val msg: String = viewModel.savedMessage.value ?: return
        sender.reportMessage(msg)
        viewModel.savedMessage.value = null
    }

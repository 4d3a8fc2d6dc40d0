package app.device2

import app.ui.DeviceApi

suspend fun clearInfoMessage(viewModel: DeviceViewModel, sender: DeviceApi) {
        // Null means nothing is pending. The message is cleared only after reportMessage returns.
        val msg: String = viewModel.infoMessage.value ?: return
        sender.reportMessage(msg)
        viewModel.infoMessage.value = null
    }

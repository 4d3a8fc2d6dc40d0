package app.device2

suspend fun refreshStatus(viewModel: DeviceViewModel) {
        // One extra fetch alongside the 5-second poll, which also clears busy.
        viewModel.fetchStatus()
    }

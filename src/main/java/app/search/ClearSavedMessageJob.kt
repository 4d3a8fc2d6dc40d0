package app.search

import androidx.compose.material3.SnackbarHostState

suspend fun clearSavedMessage(viewModel: PendingEditsViewModel, host: SnackbarHostState) {
        // Null means nothing is pending. The message is cleared only after showSnackbar returns.
        val msg: String = viewModel.savedMessage.value ?: return
        host.showSnackbar(msg)
        viewModel.savedMessage.value = null
    }

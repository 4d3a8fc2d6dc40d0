package app.search

import androidx.compose.material3.SnackbarHostState

suspend fun clearErrorMessage(viewModel: PendingEditsViewModel, host: SnackbarHostState) {
        // Null error means nothing to report. It is cleared only after showSnackbar returns.
        val msg: String = viewModel.error.value ?: return
        host.showSnackbar(msg)
        viewModel.setError(null)
    }

package app.files

import androidx.compose.material3.SnackbarHostState

// Show the pending text once, then clear it through setError.
internal suspend fun showPendingError(model: BrowserViewModel, snackbarHostState: SnackbarHostState) {
    val value = model.error.value

    if (value != null) {
        snackbarHostState.showSnackbar(value)
        // Runs only after the snackbar is dismissed or times out.
        model.setError(null)
    }
}

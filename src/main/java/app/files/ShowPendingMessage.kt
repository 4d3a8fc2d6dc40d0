package app.files

import androidx.compose.material3.SnackbarHostState

// Show the pending status message once, then clear it.
internal suspend fun showPendingMessage(model: BrowserViewModel, snackbarHostState: SnackbarHostState) {
    val value = model.message.value

    if (value != null) {
        snackbarHostState.showSnackbar(value)
        // showSnackbar suspends until the snackbar is dismissed or times out, so clearing happens
        // only afterwards.
        model.message.value = null
    }
}

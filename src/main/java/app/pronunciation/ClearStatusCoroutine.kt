package app.pronunciation

import androidx.compose.material3.SnackbarHostState

// Shows the pending status message, then clears it.
internal suspend fun PronunciationViewModel.clearStatusCoroutine( host: SnackbarHostState )
{
    // Nothing happens without a message; status is cleared only after showSnackbar returns.
    val value = status.value as String?
    if (value != null) {
        host.showSnackbar(value)
        status.value = null
    }
}

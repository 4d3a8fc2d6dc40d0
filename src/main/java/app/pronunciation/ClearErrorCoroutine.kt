package app.pronunciation

import androidx.compose.material3.SnackbarHostState

// Shows the pending error message, then clears it.
internal suspend fun PronunciationViewModel.clearErrorCoroutine( host: SnackbarHostState )
{
    // Nothing happens without an error; it is cleared only after showSnackbar returns.
    val value = error.value as String?
    if (value != null) {
        host.showSnackbar(value)
        setError(null)
    }
}

package app.pronunciation

import J.b

// Shows the pending error message, then clears it.
internal suspend fun PronunciationViewModel.clearErrorCoroutine( host: J.u2_2 )
{
    // Nothing happens without an error; it is cleared only after host.b returns.
    val value = error.value as String?
    if (value != null) {
        host.b(value)
        setError(null)
    }
}

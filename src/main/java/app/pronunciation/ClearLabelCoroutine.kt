package app.pronunciation

import J.b

// Shows the pending status message, then clears it.
internal suspend fun PronunciationViewModel.clearLabelCoroutine( host: J.u2_2 )
{
    // Nothing happens without a message; status is cleared only after host.b returns.
    val value = status.value as String?
    if (value != null) {
        host.b(value)
        status.value = null
    }
}

package app.progress

import androidx.activity.OnBackPressedCallback
import app.lifecycle.CookieJar
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

/**
 * Hands the progress channel of [holder] to [onBack] as a flow and checks that
 * [onBack] actually collected it.
 *
 * Does nothing when the callback is disabled.
 *
 * @property callback tells whether progress reporting is enabled.
 * @property onBack receives the progress flow and must collect it.
 * @property holder supplies the channel the progress events are read from.
 */
internal class ProgressCollector(
    private val callback: OnBackPressedCallback,
    private val onBack: suspend (Flow<Any?>) -> Unit,
    private val holder: CookieJar,
) {
    suspend fun collect() {
        if (!callback.isEnabled) return

        // Set once the consumer starts collecting the flow.
        var collected = false
        // consumeAsFlow can be collected only once. onStart fires when collection begins, so the
        // flag is set only if the consumer really collected before returning.
        val progressFlow = (holder.store as ReceiveChannel<Any?>).consumeAsFlow().onStart { collected = true }

        onBack(progressFlow)
        // Checked after the callback returns. Collection launched elsewhere that has not started
        // by then still fails this check.
        if (!collected) error("You must collect the progress flow")
    }
}

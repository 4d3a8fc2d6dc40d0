package app.progress

import app.lifecycle.CookieJar
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

/**
 * Hands the progress channel of [holder] to [flow] as a flow and checks that
 * [flow] actually collected it.
 *
 * Does nothing when the repository is disabled.
 *
 * @property repository tells whether progress reporting is enabled.
 * @property flow receives the progress flow and must collect it.
 * @property holder supplies the channel the progress events are read from.
 */
internal class ProgressCollector(
    private val repository: BackCallback,
    private val flow: suspend (Flow<Any?>) -> Unit,
    private val holder: CookieJar,
) {
    suspend fun collect() {
        if (!repository.enabled) return

        // Set once the consumer starts collecting the flow.
        var collected = false
        // consumeAsFlow can be collected only once. onStart fires when collection begins, so the
        // flag is set only if the consumer really collected before returning.
        val progressFlow = (holder.store as ReceiveChannel<Any?>).consumeAsFlow().onStart { collected = true }

        flow(progressFlow)
        // Checked after the callback returns. Collection launched elsewhere that has not started
        // by then still fails this check.
        if (!collected) error("You must collect the progress flow")
    }
}

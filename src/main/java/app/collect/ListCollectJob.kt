package app.collect

import app.flow.CollectRequest
import app.state.CollectTarget

/**
 * Repeated runs share the target but never a list.
 */
internal class ListCollectJob(private val source: CollectSource, private val target: CollectTarget) {
    suspend fun run() {
        // The collector gathers items into a fresh mutable list and updates the target.
        source.store.collect(
            CollectRequest(ArrayList<Any?>(), 8, target),
        )
    }
}

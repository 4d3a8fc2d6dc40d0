package app.collect

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import app.flow.CollectRequest

/**
 * Repeated runs share the target but never a list.
 */
internal class ListCollectJob(private val source: InteractionSource, private val target: MutableState<Boolean>) {
    suspend fun run() {
        // The collector gathers items into a fresh mutable list and updates the target.
        source.interactions.collect(
            CollectRequest(ArrayList<Any?>(), 8, target),
        )
    }
}

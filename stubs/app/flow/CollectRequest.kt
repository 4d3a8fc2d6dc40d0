// Stands for R8's merge of Compose foundation's interaction collectors (the FlowCollector lambdas of
// collectIs...AsState) under the name app.flow.CollectRequest. Kind 8, the only one the code builds, is
// collectIsFocusedAsState's: a Focus is added to the list, an Unfocus removes its Focus, and the target
// says whether any focus is left.
package app.flow

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import app.state.CollectTarget
import kotlinx.coroutines.flow.FlowCollector

class CollectRequest(
    private val list: MutableList<Any?>,
    private val kind: Int,
    private val target: CollectTarget,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> list.add(value)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
        }
        target.value = list.isNotEmpty()
    }
}

// Stands for Compose foundation's InteractionSource under the name app.collect.CollectSource: store = its
// interactions flow, handed on from the real source it holds.
package app.collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

class CollectSource(val real: InteractionSource) {
    val store: Flow<Interaction> get() = real.interactions
}

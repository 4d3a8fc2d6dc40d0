// Stands for foundation-layout's Arrangement.SpacedAligned under the name layout.SpacedArrangement: new
// SpacedArrangement(space) is Arrangement.spacedBy(space.dp), handing every call on to it.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement private constructor(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is SpacedArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

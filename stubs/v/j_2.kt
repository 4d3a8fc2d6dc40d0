// Stands for foundation-layout's Arrangement.SpacedAligned under R8's name v.j_2: new j_2(space) is
// Arrangement.spacedBy(space.dp), handing every call on to it.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class j_2 private constructor(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

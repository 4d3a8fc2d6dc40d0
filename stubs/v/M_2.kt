// Stands for foundation-layout's PaddingValuesImpl under R8's name v.M_2: new M_2(start, top, end, bottom) is
// PaddingValues(start.dp, top.dp, end.dp, bottom.dp), handing every call on to it.
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class M_2 private constructor(val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

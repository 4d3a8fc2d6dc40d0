// Stands for Compose UI's MeasurePolicy under R8's name v.v_2 (what v.t_2.a returns): hands every call on
// to the real policy.
package v

import androidx.compose.ui.layout.MeasurePolicy

class v_2(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands for Compose UI's MeasurePolicy under R8's name u0.F_2 (what v.q_2.e returns): hands every call on
// to the real policy.
package u0

import androidx.compose.ui.layout.MeasurePolicy

class F_2(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is F_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands for Compose UI's MeasurePolicy as R8 types a row's (v.S_2, what v.Q_2.a returns): hands every
// call on to the real policy.
package v

import androidx.compose.ui.layout.MeasurePolicy

class S_2(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is S_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

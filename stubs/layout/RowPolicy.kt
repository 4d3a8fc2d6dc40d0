// Stands for Compose UI's MeasurePolicy under the name layout.RowPolicy (what layout.Rows.measurePolicy
// returns): hands every call on to the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands for Compose UI's MeasurePolicy under the name v.MeasurePolicy (what v.Layouts.rowMeasure returns):
// hands every call on to the real policy.
package v

class MeasurePolicy(val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

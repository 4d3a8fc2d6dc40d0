// Stands for foundation-layout's Arrangement.Horizontal under the name layout.HorizontalArrangement (the type
// of layout.Arrangements.START): hands arrange on to the real arrangement it holds.
package layout

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

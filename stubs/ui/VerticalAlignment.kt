// Stands for Compose UI's Alignment.Vertical under the name ui.VerticalAlignment (the type of ui.Alignments'
// values): hands align on to the real alignment it holds.
package ui

import androidx.compose.ui.Alignment

class VerticalAlignment(val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands for Compose UI's Alignment.Vertical under R8's name Y.h (the type of Y.b_2.n): hands align on to
// the real alignment it holds.
package Y

import androidx.compose.ui.Alignment

class h(val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is h && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands for Compose UI's Alignment.Horizontal under R8's name Y.g_2 (the type of Y.b_2.q): hands align on
// to the real alignment it holds.
package Y

import androidx.compose.ui.Alignment

class g_2(val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

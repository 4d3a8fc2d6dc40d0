// Stands for foundation-layout's Arrangement.Horizontal under R8's name v.d_2 (the type of v.m_2.a):
// hands arrange on to the real arrangement it holds.
package v

import androidx.compose.foundation.layout.Arrangement

class d_2(val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands for Compose UI's Modifier under R8's name Y.q_2: the type the R8-named files give the modifiers
// that the layout stubs (androidx.compose.foundation.layout.a_2, v.T_2, o0.c_2) return. of(m) gives
// m itself when it already is one, else a q_2 handing every call (then, foldIn, ...) on to m.
package Y

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: Handing(modifier)
    }
}

private class Handing(val real: Modifier) : q_2, Modifier by real {
    override fun equals(other: Any?) = other is Handing && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

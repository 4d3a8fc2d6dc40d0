// Stands for androidx.compose.ui.text.style.TextAlign in its boxed form under R8's name Q0.i_2: new i_2(v)
// boxes the value v (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real is the TextAlign it is.
package Q0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign.values()[a - 1]
}

// Stands for R8's merge of foundation-layout's Padding.kt statics under its real package (a_2), each as a
// Y.q_2: g(m, all) = padding(all), f(m, values) = padding(values), h(m, horizontal, vertical) =
// padding(horizontal, vertical), i(...) = the same with R8's default mask (bit 1 horizontal, bit 2
// vertical), j(m, start, top, end, bottom, mask) = padding(start, top, end, bottom) with its mask.
package androidx.compose.foundation.layout

import Y.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun g(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun f(modifier: Modifier, values: PaddingValues): q_2 = q_2.of(modifier.padding(values))

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.of(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )
}

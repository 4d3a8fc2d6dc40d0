// Stands for material3's TextKt under R8's name J.P2_2: b = Text(text: String, ...) in the shape the Java
// files call (colors as raw Long bits, text units as their packed bits, the text alignment as the boxed
// Q0.i_2, overflow as its Int, the $changed/$default ints added by the compiler); hands on to
// androidx.compose.material3.Text.
@file:JvmName("P2_2")
package J

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

@JvmName("b")
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Q0.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), unit(fontSize), fontStyle, fontWeight, fontFamily,
        unit(letterSpacing), textDecoration, textAlign?.real, unit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}

/** A TextUnit from its packed bits (unit type in bits 32-39, the Float value below). */
private fun unit(bits: Long): TextUnit = when (bits and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

// Stands for androidx.compose.ui.text.TextStyle's copy under R8's name F0.I_2 (TextStyle itself is final; Java
// lines naming it as a type are mended to the real TextStyle): a(style, color, fontSize, fontWeight, ..., mask) =
// TextStyle.copy$default, where a clear mask bit gives that argument (bit 1 color as raw Long bits, bit 2
// fontSize as its packed bits, bit 4 fontWeight); the other arguments are R8's leftovers of copy's other
// parameters and the call sites leave them defaulted.
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object I_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Long, a7: Any?, a8: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0) unit(fontSize) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        )

    private fun unit(bits: Long): TextUnit = when (bits and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

// Stands for Compose UI's SolidColor (a final Brush) under the name app.graphics.P_2: new P_2(color) holds
// the real SolidColor of that app.graphics.u_2 color as real, which the vector builder stub paints with.
package app.graphics

import androidx.compose.ui.graphics.SolidColor

class P_2(color: u_2) {
    @JvmField
    val real = SolidColor(color.color)
}

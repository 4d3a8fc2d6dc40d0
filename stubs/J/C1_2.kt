// Stands for material3's DividerKt under R8's name J.C1_2: e = HorizontalDivider(modifier, thickness,
// color) with R8's defaults folded in (0 thickness = DividerDefaults.Thickness).
package J

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object C1_2 {
    @JvmStatic
    @Composable
    fun e(modifier: Modifier?, thickness: Float, color: Long) {
        HorizontalDivider(modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else Dp(thickness), Color(color.toULong()))
    }
}

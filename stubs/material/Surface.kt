// Stands for material3's Surface under the name material.Surface.show (the Java files pass colors as raw
// Long bits and the Compose $changed/$default ints): hands on to androidx.compose.material3.Surface.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Surface {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        // A null modifier or shape falls back to Modifier or RectangleShape here, whereas
        // material3's Surface does not accept null for either parameter.
        androidx.compose.material3.Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            shadowElevation = Dp(shadowElevation),
            border = border,
            content = content,
        )
    }
}

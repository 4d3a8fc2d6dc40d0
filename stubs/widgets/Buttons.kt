// Stands for material3's TextButton under the name widgets.Buttons: textButton(onClick, modifier, enabled,
// shape, colors, elevation, border, contentPadding, interactionSource, content) in the shape the Java files
// call (nullable objects where they pass null, the Compose $changed/$default ints added by the compiler).
@file:JvmName("Buttons")
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.textShape,
    colors: ButtonColors? = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, content,
    )
}

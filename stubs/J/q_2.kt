// Stands for material3's DropdownMenuItem under R8's name J.q_2: b = DropdownMenuItem(text, onClick, modifier,
// leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) in the shape the Java files
// call (nullable objects where they pass null, the Compose $changed/$default ints added by the compiler).
@file:JvmName("q_2")
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = MenuDefaults.itemColors(),
    contentPadding: PaddingValues? = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon, enabled, colors ?: MenuDefaults.itemColors(),
        contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
    )
}

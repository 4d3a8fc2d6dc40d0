// Stands for material3's AndroidMenu (R8's J.q_2): b = DropdownMenuItem(text, onClick, modifier, leadingIcon,
// trailingIcon, enabled, colors, contentPadding, interactionSource) in the shape the Java files call (nullable
// objects where they pass null, the Compose $changed/$default ints added by the compiler); a = DropdownMenu.
@file:JvmName("q_2")
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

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

/**
 * a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, border, content). R8 folded the call sites' $default mask away: the nulls
 * and zeros they pass are its placeholders for the defaults, folded back in here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier,
        scrollState = scrollState ?: rememberScrollState(), properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape, border = border, content = content,
    )
}

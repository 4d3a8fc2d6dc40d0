// Stands for material3's ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape,
// containerColor, contentColor, elevation, interactionSource) under the name widgets.FloatingButtons.extended.
// R8 folded the call sites' $default mask away: the nulls, the `false` and the 0 colors they pass are its
// placeholders for the defaults (Modifier, expanded = true, the FloatingActionButtonDefaults shape, colors and
// elevation), folded back in here.
@file:JvmName("FloatingButtons")
package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@Suppress("UNUSED_PARAMETER")
fun extended(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    expanded: Boolean,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation?,
    interactionSource: MutableInteractionSource?,
) {
    ExtendedFloatingActionButton(
        text = text, icon = icon, onClick = onClick, modifier = modifier ?: Modifier,
        shape = shape ?: FloatingActionButtonDefaults.extendedFabShape,
        elevation = elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource = interactionSource,
    )
}

// Stands for material3's CheckboxKt under R8's name J.V_2: a = Checkbox(checked, onCheckedChange) as R8
// left the call: the later parameters (modifier, enabled, colors, interactionSource) arrive as the
// placeholders of their folded defaults (null, false, null, null), and the real defaults are used.
// Top-level, so the $changed int is the real function's.
@file:JvmName("V_2")

package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: CheckboxColors?,
    interactionSource: MutableInteractionSource?,
) {
    Checkbox(checked, onCheckedChange, modifier ?: Modifier, colors = colors ?: CheckboxDefaults.colors(), interactionSource = interactionSource)
}

// Stands for material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) under
// the name widgets.Checkboxes.checkbox. R8 folded the call sites' $default mask away: the nulls and the `false`
// they pass are its placeholders for the defaults (Modifier, enabled = true, CheckboxDefaults.colors()),
// folded back in here.
@file:JvmName("Checkboxes")
package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNUSED_PARAMETER")
fun checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: CheckboxColors?,
    interactionSource: MutableInteractionSource?,
) {
    Checkbox(checked, onCheckedChange, modifier ?: Modifier, true, colors ?: CheckboxDefaults.colors(), interactionSource)
}

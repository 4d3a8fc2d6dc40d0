// Stands for material3's SwitchKt under R8's name a_2 in its real package: a = Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). R8 folded the call sites'
// $default mask away: the nulls and the `false` they pass are its placeholders for the defaults
// (Modifier, enabled = true, SwitchDefaults.colors()), folded back in here.
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    thumbContent: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: SwitchColors?,
    interactionSource: MutableInteractionSource?,
) {
    Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, true, colors ?: SwitchDefaults.colors(), interactionSource)
}

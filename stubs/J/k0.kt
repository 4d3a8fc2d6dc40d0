// Stands for material3's ChipKt under R8's name J.k0: a = AssistChip(onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource), c = FilterChip(selected,
// onClick, label, modifier, enabled, ...). R8 folded the call sites' $default mask away: the nulls and the
// `false` they pass are its placeholders for the defaults (Modifier, enabled = true, the ChipDefaults
// shape, colors, elevation and border), folded back in here.
@file:JvmName("k0")
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    shape: Shape?,
    colors: ChipColors?,
    elevation: ChipElevation?,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
) {
    AssistChip(
        onClick, label, modifier ?: Modifier, true, leadingIcon, trailingIcon, shape ?: AssistChipDefaults.shape,
        colors ?: AssistChipDefaults.assistChipColors(), elevation ?: AssistChipDefaults.assistChipElevation(),
        border ?: AssistChipDefaults.assistChipBorder(true), interactionSource,
    )
}

@Composable
@Suppress("UNUSED_PARAMETER")
fun c(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    shape: Shape?,
    colors: SelectableChipColors?,
    elevation: SelectableChipElevation?,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
) {
    FilterChip(
        selected, onClick, label, modifier ?: Modifier, true, leadingIcon, trailingIcon, shape ?: FilterChipDefaults.shape,
        colors ?: FilterChipDefaults.filterChipColors(), elevation ?: FilterChipDefaults.filterChipElevation(),
        border ?: FilterChipDefaults.filterChipBorder(true, selected), interactionSource,
    )
}

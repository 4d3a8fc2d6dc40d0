// Stands for two material3 composables under the name J.AppDialog, handing on to the real ones:
// confirm = IconButton(onClick, modifier, enabled, colors, interactionSource, content) and
// show = SnackbarHost(hostState, modifier, snackbar) (called with no $default mask, so null means default).
@file:JvmName("AppDialog")
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun confirm(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content)
}

@Composable
fun show(hostState: SnackbarHostState, modifier: Modifier?, snackbar: (@Composable (SnackbarData) -> Unit)?) {
    SnackbarHost(hostState, modifier ?: Modifier, snackbar ?: { Snackbar(it) })
}

package speech

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.files.MenuContentLambda

/**
 * The announcement's voice drop-down: a button showing the chosen voice (MenuContentLambda 2) and a
 * menu with the device default first, then the device's voices (MenuContentLambda 3).
 */
object VoicePicker {
    @JvmStatic
    @Composable
    fun Content(control: AnnouncementViewModel) {
        val expanded = remember { M.b0_2.of(mutableStateOf(false)) }
        val label = MenuContentLambda(control, control.selected.value ?: "Device default", 2)
        val menu = remember(control) { MenuContentLambda(control, expanded, 3) }
        Box {
            OutlinedButton(onClick = { expanded.value = true }, modifier = Modifier.fillMaxWidth()) { label.g(this, M.p_2.of(currentComposer), 0) }
            DropdownMenu(expanded.value, { expanded.value = false }) { menu.g(this, M.p_2.of(currentComposer), 0) }
        }
    }
}

/*
 * Two composables draw a button as an icon (a progress spinner in actionButton while busy), an 8
 * dp gap and the text. The caller owns the busy and enabled state and passes it in on each
 * recomposition.
 */
package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The voice clip screen's buttons with an icon before their text. */
object AppButtons {
    /** The main action, full width; a spinner takes the icon's place while [busy]. */
    @JvmStatic
    @Composable
    fun actionButton(text: String, modifier: Modifier? = null, icon: ImageVector, enabled: Boolean, busy: Boolean = false, onClick: () -> Unit) {
        // A null modifier falls back to the empty Modifier, and fillMaxWidth is added on top, so
        // this button always spans its parent. Busy disables it even when enabled is true, so
        // onClick cannot fire again while the action runs.
        Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !busy) {
            if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Icon(icon, null)
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }

    /** A secondary action, outlined. */
    @JvmStatic
    @Composable
    fun wideButton(text: String, modifier: Modifier = Modifier, icon: ImageVector, enabled: Boolean, onClick: () -> Unit) {
        // Unlike actionButton, no width is forced here: the caller's modifier alone sets the size.
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(icon, null)
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }
}

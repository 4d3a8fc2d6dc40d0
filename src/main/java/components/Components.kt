package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/** Screen pieces of the device screen; the button and the spinner are app.ui.Components'. */
object Components {
    /** A wide button with an icon; [danger] draws it in the error colours. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, modifier: Modifier? = null, icon: ImageVector? = null, enabled: Boolean = true, danger: Boolean = false, onClick: () -> Unit) =
        app.ui.Components.PrimaryButton(label, modifier, icon, enabled, danger, onClick)

    /** "Online" in the positive colour or "Offline" muted, on a tinted pill. */
    @JvmStatic
    @Composable
    fun statusBadge(online: Boolean, modifier: Modifier? = null) {
        val color = Color((if (online) ThemeColors.positive else ThemeColors.muted).toULong())
        Surface(modifier ?: Modifier, shape = RoundedCornerShape(50), color = color.copy(alpha = 0.15f)) {
            Text(if (online) "Online" else "Offline", Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = color, style = MaterialTheme.typography.labelLarge)
        }
    }

    @JvmStatic
    @Composable
    fun loadingView(modifier: Modifier? = null) = app.ui.Components.LoadingIndicator(modifier)
}

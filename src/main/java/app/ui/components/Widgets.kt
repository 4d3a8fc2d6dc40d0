package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.Components
import app.ui.SectionComponents

/** The word fill's section card and wide buttons, as the shared pieces draw them. */
object Widgets {
    @JvmStatic
    @Composable
    fun header(title: String, modifier: Modifier? = null, subtitle: String? = null, content: @Composable () -> Unit) =
        SectionComponents.section(title, modifier, subtitle, content)

    @JvmStatic
    @Composable
    fun actionButton(
        label: String,
        modifier: Modifier? = null,
        icon: ImageVector?,
        enabled: Boolean = true,
        destructive: Boolean = false,
        onClick: () -> Unit,
    ) = Components.PrimaryButton(label, modifier, icon, enabled, destructive, onClick)
}

package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import components.Components

/** The device status rows and the batch panel's buttons: app.ui.Components' pieces under this name. */
object CommonWidgets {
    @JvmStatic
    @Composable
    fun actionButton(label: String, modifier: Modifier? = null, icon: ImageVector? = null, enabled: Boolean = true, danger: Boolean = false, onClick: () -> Unit) =
        Components.actionButton(label, modifier, icon, enabled, danger, onClick)

    /** A label and its value on one row; [valueColor] tints the value. */
    @JvmStatic
    @JvmName("infoRow")
    @Composable
    fun infoRow(label: String, value: String, valueColor: Color? = null) {
        Row {
            Text(label, Modifier.weight(1f))
            Text(value, color = valueColor ?: Color.Unspecified)
        }
    }
}

package app.alerticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the emergency actions. */
object AlertIcons {
    @JvmStatic
    fun emergency(): ImageVector = Icons.Filled.Warning
}

// Stands for a material "stop" icon under the name stop.StopIcon: icon() gives it. material-icons-core (the
// icon set served here) has none, so this is a plain placeholder built with its materialIcon/materialPath:
// one solid square.
package stop

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object StopIcon {
    private var square: ImageVector? = null

    @JvmStatic
    fun icon(): ImageVector = square ?: materialIcon(name = "Filled.Stop") {
        materialPath {
            moveTo(6f, 6f)
            horizontalLineTo(18f)
            verticalLineTo(18f)
            horizontalLineTo(6f)
            close()
        }
    }.also { square = it }
}

package icons

import androidx.compose.ui.graphics.vector.ImageVector
import widgets.Widgets

/** widgets.Widgets' radio icon under the name the batch panel uses. */
object IconSet {
    @JvmStatic
    fun radioIcon(): ImageVector = Widgets.radioIcon()
}

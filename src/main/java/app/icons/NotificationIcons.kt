package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The bell icon, built once by the hardware screen's bell section and kept here. */
object NotificationIcons {
    @JvmField var filledNotifications: ImageVector? = null
}

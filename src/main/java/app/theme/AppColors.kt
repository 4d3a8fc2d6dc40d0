package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the live PA screen, as the raw bits of a Compose Color. */
object AppColors {
    @JvmField val mutedColor = Color(0xFF5F6368).value.toLong()
    @JvmField val liveColor = Color(0xFFC62828).value.toLong()
}

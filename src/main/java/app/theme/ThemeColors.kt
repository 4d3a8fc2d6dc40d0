package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours, as the raw bits of a Compose [Color]. */
object ThemeColors {
    @JvmField val muted = bits(0xFF6B7280)
    @JvmField val accent = bits(0xFF1565C0)
    @JvmField val positive = bits(0xFF2E7D32)
    @JvmField val danger = bits(0xFFC62828)

    private fun bits(argb: Long): Long = Color(argb).value.toLong()
}

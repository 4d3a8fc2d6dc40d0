package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours, as the raw bits of a Compose [Color] (muted and danger as in [AppColors]). */
object ThemeColors {
    @JvmField val muted = AppColors.mutedColor
    @JvmField val accent = bits(0xFF1565C0)
    @JvmField val positive = bits(0xFF2E7D32)
    @JvmField val danger = AppColors.liveColor
    @JvmField val warning = bits(0xFFB26A00)

    private fun bits(argb: Long): Long = Color(argb).value.toLong()
}

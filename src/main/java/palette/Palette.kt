package palette

import app.theme.ThemeColors

/** The app palette (app.theme.ThemeColors) under the name the batch and status rows use. */
object Palette {
    @JvmField val ACCENT = ThemeColors.accent
    @JvmField val MUTED = ThemeColors.muted
}

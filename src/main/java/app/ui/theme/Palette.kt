package app.ui.theme

import app.theme.ThemeColors

/** The app palette (app.theme.ThemeColors) under the name the word fill uses. */
object Palette {
    @JvmField val indicator = ThemeColors.accent
    @JvmField val mutedText = ThemeColors.muted
}

package app.common

import app.theme.ThemeColors

/** The app palette (app.theme.ThemeColors) under the name the config, tile and schedule screens use. */
object Palette {
    @JvmField val muted = ThemeColors.muted
    @JvmField val accent = ThemeColors.accent
}

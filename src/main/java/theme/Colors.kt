package theme

import app.theme.ThemeColors

/** The app palette (app.theme.ThemeColors) under the name the device controls use. */
object Colors {
    @JvmField val accent = ThemeColors.accent
}

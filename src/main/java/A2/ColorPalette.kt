package A2

import app.theme.ThemeColors

/** The app palette (app.theme.ThemeColors) under the name the speak and voice-clip pieces use; hint is the muted text. */
object ColorPalette {
    @JvmField val muted = ThemeColors.muted
    @JvmField val hint = ThemeColors.muted
}

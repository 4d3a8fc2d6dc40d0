package theme

import app.theme.ThemeColors

/** The app palette (app.theme.ThemeColors) under the name the file browser and the operators list use, as raw Color bits. */
object AppColors {
    @JvmField val primary = ThemeColors.accent
    @JvmField val secondaryText = ThemeColors.muted
    @JvmField val muted = ThemeColors.muted
    @JvmField val warning = ThemeColors.warning
}

package A2

import app.theme.ThemeColors

/** The app palette (app.theme.ThemeColors) under the name the activity log, schedule and pronunciation pieces use. */
object a_2 {
    @JvmField val a = ThemeColors.accent
    @JvmField val i = ThemeColors.muted
    @JvmField val k = ThemeColors.warning
}

package app.help

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.RouteScaffold

/** Help and about. */
object HelpScreens {
    @JvmStatic
    @Composable
    fun help(nav: NavController) = RouteScaffold(nav, "Help", 17)
}

package app.console

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.RouteScaffold

/** The live PA (push-to-talk) route. */
object PttScreens {
    @JvmStatic
    @Composable
    fun ptt(nav: NavController, id: Int) = RouteScaffold(nav, "Live PA", 7)
}

package app.batch

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.RouteScaffold

/** Batch control of several devices. */
object BatchScreens {
    @JvmStatic
    @Composable
    fun batch(nav: NavController) = RouteScaffold(nav, "Batch control", 14)
}

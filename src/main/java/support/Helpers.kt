package support

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.RouteScaffold

/** The announcement and operator routes, and kotlin's listOf as the Java files call it. */
object Helpers {
    @JvmStatic
    @Composable
    fun speak(nav: NavController, id: Int) = RouteScaffold(nav, "Announcement", 3)

    @JvmStatic
    @Composable
    fun operators(nav: NavController) = RouteScaffold(nav, "Operators", 16)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}

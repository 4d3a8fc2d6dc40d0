package app.console

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.devices2.DeviceListScreen
import app.ui.RouteScaffold

/** The device list and the console routes: configuration, TTS word library and audit log. */
object ConsoleScreens {
    @JvmStatic
    @Composable
    fun devices(nav: NavController) = DeviceListScreen(nav)

    @JvmStatic
    @Composable
    fun config(nav: NavController, id: Int) = RouteScaffold(nav, "Configuration", 8)

    @JvmStatic
    @Composable
    fun ttslib(nav: NavController, id: Int) = RouteScaffold(nav, "TTS word library", 10)

    @JvmStatic
    @Composable
    fun audit(nav: NavController, id: Int) = RouteScaffold(nav, "Audit log", 13)
}

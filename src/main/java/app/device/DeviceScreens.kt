package app.device

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.RouteScaffold

/** The device routes: hub, schedule, hardware and alert settings. */
object DeviceScreens {
    @JvmStatic
    @Composable
    fun device(nav: NavController, id: Int) = RouteScaffold(nav, "Device $id", 1)

    @JvmStatic
    @Composable
    fun schedule(nav: NavController, id: Int) = RouteScaffold(nav, "Schedule", 2)

    @JvmStatic
    @Composable
    fun hardware(nav: NavController, id: Int) = RouteScaffold(nav, "Relay bell & emergency", 9)

    @JvmStatic
    @Composable
    fun alerts(nav: NavController) = RouteScaffold(nav, "Alerts", 15)
}

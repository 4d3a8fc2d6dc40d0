package app.devices2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import p4.a_2

/** An item of the device list's top menu: closes the menu and opens batch, alerts, operators or help. */
class DeviceMenuAction(private val navController: NavController, private val menuState: MutableState<Boolean>, private val index: Int) : a_2 {
    override fun a(): Any {
        menuState.value = false
        navController.navigate(listOf("batch", "alerts", "operators", "help")[index])
        return Unit
    }
}

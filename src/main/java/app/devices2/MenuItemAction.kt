package app.devices2

import androidx.compose.runtime.MutableState
import p4.a_2

/** An item of the per-device menu: closes the menu, then runs the item's [action]; [index] is its place (0..2). */
class MenuItemAction(private val action: a_2, private val menuState: MutableState<Boolean>, index: Int) : a_2 {
    override fun a(): Any {
        menuState.value = false
        action.invoke()
        return Unit
    }
}

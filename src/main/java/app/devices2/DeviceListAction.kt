package app.devices2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import p4.a_2

/**
 * Two actions of the device list: kind 8 opens the add dialog ([state] its visibility), kind 3 is
 * the top menu's Refresh (closes the menu, loads the list again).
 */
class DeviceListAction private constructor(private val kind: Int, private val state: MutableState<Boolean>, private val list: DeviceListState?) : a_2 {
    constructor(state: MutableState<Boolean>, kind: Int) : this(kind, state, null)

    constructor(list: DeviceListState, kind: Int, menuState: MutableState<Boolean>) : this(kind, menuState, list)

    override fun a(): Any {
        if (kind == 8) {
            state.value = true
        } else {
            state.value = false
            list!!.viewModelScope.launch { list.loadDevices() }
        }
        return Unit
    }
}

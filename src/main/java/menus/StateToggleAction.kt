package menus

import androidx.compose.runtime.MutableState

/** Opens (kind 12) or closes (kind 13) a menu held in [state]. */
class StateToggleAction(private val state: MutableState<Boolean>, private val kind: Int) : p4.a_2 {
    override fun a(): Any {
        state.value = kind == 12
        return Unit
    }
}

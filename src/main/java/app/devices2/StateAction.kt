package app.devices2

/** Sets a flag, by kind: 16 opens the emergency start dialog. */
class StateAction(private val state: M.b0_2<Boolean>, private val kind: Int) : p4.a_2 {
    override fun a(): Any {
        state.value = true
        return Unit
    }
}

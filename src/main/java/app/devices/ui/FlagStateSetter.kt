package app.devices.ui

import androidx.compose.runtime.MutableState

/** Sets a flag (a dialog's open state) to true: kind 9 the word fill's overwrite confirm, 12 the voice clip's broadcast dialog. */
class FlagStateSetter(private val flag: MutableState<Boolean>, private val kind: Int) : p4.a_2, functions.Lambda0 {
    override fun a(): Any {
        flag.value = true
        return Unit
    }

    override fun invoke(): Any = a()
}

package app.actions

import app.emergency.DeviceCommand
import app.emergency.EmergencyViewModel

/** A dialog's confirm action, by kind: 5 closes the emergency dialog and starts the emergency broadcast. */
class UiAction(private val viewModel: EmergencyViewModel, private val kind: Int, private val dialog: M.b0_2<Boolean>) : p4.a_2 {
    override fun a(): Any {
        dialog.value = false
        viewModel.runAction("Emergency broadcast started", DeviceCommand(viewModel, null, 2))
        return Unit
    }
}

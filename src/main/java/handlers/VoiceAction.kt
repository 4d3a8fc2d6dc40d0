package handlers

import androidx.compose.runtime.MutableState
import speech.AnnouncementViewModel

/** A voice menu click, chosen by [kind]: 8 picks the device's default voice and closes the menu. */
class VoiceAction(private val control: AnnouncementViewModel, private val kind: Int, private val expanded: MutableState<Boolean>) : p4.a_2 {
    override fun a(): Any {
        when (kind) {
            8 -> {
                control.selected.value = null
                expanded.value = false
            }
        }
        return Unit
    }
}

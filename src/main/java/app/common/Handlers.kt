package app.common

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import speech.SpeakText
import speech.AnnouncementViewModel

/** Click handlers of the screens, chosen by [kind]: 9 is "Speak now" on the announcement screen. */
class Handlers(private val kind: Int, private val target: Any) : p4.a_2 {
    override fun a(): Any {
        when (kind) {
            9 -> {
                val control = target as AnnouncementViewModel
                control.speaking.value = true
                control.viewModelScope.launch { SpeakText(control).speakText() }
            }
        }
        return Unit
    }
}

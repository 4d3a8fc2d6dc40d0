package app.pronunciation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The pronunciation screen's buttons, by [kind]: 0 says the word as the device says it now, 1
 * previews the respelling (or the IPA in advanced mode), 2 saves the fix, 3 speaks the test sentence.
 */
class ScreenAction(private val viewModel: PronunciationViewModel, private val kind: Int) : p4.a_2 {
    override fun a(): Any {
        val advanced = viewModel.advanced.value as Boolean
        when (kind) {
            0 -> viewModel.speak((viewModel.wordText.value as String).trim(), "Type a word first.")
            1 -> viewModel.speak(
                ((if (advanced) viewModel.ipaText else viewModel.respellText).value as String).trim(),
                "Type how it should sound first.",
            )
            2 -> if (!viewModel.isBusy()) {
                viewModel.setBusy(true)
                viewModel.viewModelScope.launch { viewModel.setWordCoroutine((viewModel.wordText.value as String).trim(), advanced) }
            }
            else -> viewModel.speak((viewModel.testText.value as String).trim(), "Type a sentence first.")
        }
        return Unit
    }
}

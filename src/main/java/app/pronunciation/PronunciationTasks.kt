package app.pronunciation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The list load that PronunciationViewModel.loadFixes launches. */
class LoadFixesTask(private val viewModel: PronunciationViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.listWordsCoroutine()
}

/** What PronunciationViewModel.speak launches (busy already set): speaks [text] on the device with the fixes applied. */
class SpeakTask(private val viewModel: PronunciationViewModel, private val text: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.speakTextCoroutine(text)
}

/** A row's delete button: removes the fix for [word] from the device's dictionary. */
class DeleteFixTask(private val viewModel: PronunciationViewModel, private val word: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteWordCoroutine(word)
}

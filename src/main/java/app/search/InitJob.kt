package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The config editor's first load, launched when its view model is made. */
class InitJob(
    private val viewModel: PendingEditsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchConfig(viewModel)
}

package files

import app.files.BrowserViewModel
import app.files.deleteFile
import kotlinx.coroutines.CoroutineScope

/** The coroutine DeferredAction launches when a delete is confirmed: deletes [name] from [root]. */
class DeleteFileJob(private val model: BrowserViewModel, private val root: String, private val name: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFile(model, root, name)
}

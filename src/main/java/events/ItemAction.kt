package events

import androidx.compose.runtime.MutableState
import app.files.BrowserViewModel
import app.files.RecordingItem

/**
 * The taps on a file-list row: kind 2 opens the item when it is a folder ([owner] is the
 * BrowserViewModel); kind 3 asks to delete it ([owner] is the state the delete dialog shows).
 */
class ItemAction(private val item: RecordingItem, private val kind: Int, private val owner: Any) : p4.a_2 {
    override fun a(): Any {
        if (kind == 2) {
            val model = owner as BrowserViewModel
            if (item.isFolder) {
                model.subPath.value = listOf(model.currentPath(), item.name).filter { it.isNotEmpty() }.joinToString("/")
                model.refresh()
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (owner as MutableState<RecordingItem?>).value = item
        }
        return Unit
    }
}

package app.files

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The file browser's state. Only the row list the navigation shell's list builder reads is here so
 * far; the file browser's issue brings the rest.
 */
class BrowserViewModel {
    @JvmField
    val items: MutableState<List<RecordingItem>> = mutableStateOf(emptyList())
}

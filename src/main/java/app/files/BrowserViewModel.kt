package app.files

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceRepository
import kotlinx.coroutines.launch

/**
 * The file browser ("files/{id}"): the device's folder roots, the one picked, the folder open under
 * it and its entries. Opening loads the roots (loadRoots), which picks the first and lists it.
 */
class BrowserViewModel(@JvmField val repository: DeviceRepository, @JvmField val deviceId: Int) : ViewModel() {
    @JvmField val roots = mutableStateOf<List<FileRoot>>(emptyList())
    /** The label of the root picked, null until one is. */
    @JvmField val selectedRoot = mutableStateOf<String?>(null)
    /** The folder open under the root, "" at its top (names joined by "/"). */
    @JvmField val subPath = mutableStateOf("")
    @JvmField val items = mutableStateOf<List<RecordingItem>>(emptyList())
    @JvmField val rootsLoading = mutableStateOf(false)
    @JvmField val filesLoading = mutableStateOf(false)
    @JvmField val busy = mutableStateOf(false)
    /** The error to show once; setError writes it. */
    @JvmField val error = mutableStateOf<String?>(null)
    /** The status to show once ("Deleted x"). */
    @JvmField val message = mutableStateOf<String?>(null)

    init {
        viewModelScope.launch { loadRoots(this@BrowserViewModel) }
    }

    fun currentRoot(): String? = selectedRoot.value

    fun currentPath(): String = subPath.value

    /** [name] under the root and the open folder: "root/folder/name". */
    fun resolvePath(name: String): String =
        listOf(selectedRoot.value.orEmpty(), subPath.value, name).filter { it.isNotEmpty() }.joinToString("/")

    fun setError(error: String?) {
        this.error.value = error
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** Lists the open folder again. */
    fun refresh() {
        val root = currentRoot() ?: return
        viewModelScope.launch { loadFiles(this@BrowserViewModel, root) }
    }
}

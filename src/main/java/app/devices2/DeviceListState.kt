package app.devices2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceRepository
import com.galrora.multilarm.core.net.DeviceDto
import kotlinx.coroutines.launch

/** The device list ("devices"); the jobs in this package are its operations. */
class DeviceListState(val repository: DeviceRepository) : ViewModel() {
    @JvmField val devices = mutableStateOf<List<DeviceDto>>(emptyList())
    /** Set by loadDevices when the server reports the role "admin". */
    @JvmField val isAdmin = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    /** Shown once in the snackbar (showMessage), then cleared. */
    @JvmField val message = mutableStateOf<String?>(null)

    init {
        viewModelScope.launch { loadDevices() }
    }

    /** Ends a change that succeeded: the list is loaded again so it shows the change. */
    fun reload() {
        viewModelScope.launch { loadDevices() }
    }
}

package app.device

import com.galrora.multilarm.core.net.DeviceDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The last device list loaded, for screens that show one device. */
object DeviceStore {
    @JvmField
    val devices = MutableStateFlow<List<DeviceDto>>(emptyList())

    @JvmStatic
    fun find(id: Int): DeviceDto? = devices.value.firstOrNull { it.id == id }
}

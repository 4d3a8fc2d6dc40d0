package operators

import app.api.ApiClient
import app.api.array
import app.api.getBoolean
import app.api.getInt
import app.api.getString
import com.galrora.multilarm.core.net.DeviceDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * An operator of the admin's account, as the operators list gives it: a user who controls only the
 * [devices] granted to them; [pending] until they complete the invite's setup.
 */
class Operator(
    @JvmField val id: Int,
    @JvmField val username: String,
    @JvmField val email: String,
    @JvmField val pending: Boolean,
    @JvmField val devices: List<DeviceDto>,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val deviceSerializer = DeviceDto.`$serializer`.INSTANCE as KSerializer<DeviceDto>

        /** One operator of the list's `operators` array. */
        fun from(item: JsonObject) = Operator(
            item.getInt("id"), item.getString("username"), item.getString("email"), item.getBoolean("pending"),
            item.array("devices").orEmpty().map { ApiClient.json.decodeFromJsonElement(deviceSerializer, it) },
        )
    }
}

package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * The device commands' icons and the readers of a device's status JSON (common.Common is the same
 * class under its other name). A missing key, or a value of another shape, gives the fallback.
 */
open class Shared {
    companion object {
        @JvmStatic
        fun skipIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

        @JvmStatic
        fun alarmIcon(): ImageVector = Icons.Filled.Notifications

        @JvmStatic
        fun jsonString(obj: JsonObject?, key: String, fallback: String): String =
            (obj?.get(key) as? JsonPrimitive)?.contentOrNull ?: fallback

        @JvmStatic
        fun jsonObject(obj: JsonObject?, key: String): JsonObject? = obj?.get(key) as? JsonObject

        @JvmStatic
        fun jsonBoolean(obj: JsonObject?, key: String, fallback: Boolean): Boolean =
            (obj?.get(key) as? JsonPrimitive)?.booleanOrNull ?: fallback
    }
}

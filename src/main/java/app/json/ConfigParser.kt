package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull

/** Reads the device's config blob and numeric status values. */
object ConfigParser {
    /** The config as key to value. */
    class Config(val content: Map<String, JsonElement>)

    /** Accepts an object, or a string holding one as JSON text; any other shape gives null. */
    fun parse(result: JsonElement): Config? {
        val obj = when {
            result is JsonObject -> result
            result is JsonPrimitive && result.isString ->
                try {
                    Json.parseToJsonElement(result.content) as? JsonObject
                } catch (_: Exception) {
                    null
                }
            else -> null
        }
        return obj?.let { Config(it) }
    }

    /** The number under [key], or [fallback] when it is missing or not a number. */
    fun readFloat(obj: JsonObject?, key: String, fallback: Float): Number =
        (obj?.get(key) as? JsonPrimitive)?.floatOrNull ?: fallback
}

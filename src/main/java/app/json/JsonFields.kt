package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

// Lenient readers of device replies: a missing key or a value of another type gives the fallback.

fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

/** A non-object reads as an empty object. */
fun JsonElement?.asJsonObject(): JsonObject = this as? JsonObject ?: JsonObject(emptyMap())

fun JsonObject?.arrayField(key: String): JsonArray? = this?.get(key) as? JsonArray

fun JsonObject.getArrayOrNull(key: String): JsonArray? = arrayField(key)

fun JsonObject?.stringField(key: String, fallback: String = ""): String =
    (this?.get(key) as? JsonPrimitive)?.contentOrNull ?: fallback

fun JsonObject?.getString(key: String, fallback: String = ""): String = stringField(key, fallback)

fun JsonObject?.boolField(key: String, fallback: Boolean = false): Boolean =
    (this?.get(key) as? JsonPrimitive)?.booleanOrNull ?: fallback

fun JsonObject?.longField(key: String, fallback: Long = 0L): Long =
    (this?.get(key) as? JsonPrimitive)?.longOrNull ?: fallback

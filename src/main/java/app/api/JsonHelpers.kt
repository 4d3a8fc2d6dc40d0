/*
 * Small null-tolerant readers and writers for kotlinx JsonObject. Each reader casts the value to
 * JsonPrimitive and takes its typed-or-null view, so a quoted number such as "7" still reads as 7.
 * The writers wrap nullable values in JsonPrimitive for the builder.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

// Lenient readers of device replies: a missing key, a null object or a value of another type
// gives the fallback.

fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

/**
 * Returns null for a missing key or for a value that is not an array.
 */
fun JsonObject?.array(key: String): JsonArray? = this?.get(key) as? JsonArray

fun JsonObject?.getString(key: String, fallback: String = ""): String =
    (this?.get(key) as? JsonPrimitive)?.contentOrNull ?: fallback

fun JsonObject?.getBoolean(key: String, fallback: Boolean = false): Boolean =
    (this?.get(key) as? JsonPrimitive)?.booleanOrNull ?: fallback

/**
 * A fraction or an out-of-range number has no Int view: "3.5" gives the fallback, 0 by default.
 */
fun JsonObject?.getInt(key: String, fallback: Int = 0): Int =
    (this?.get(key) as? JsonPrimitive)?.intOrNull ?: fallback

fun JsonObject?.getDouble(key: String, fallback: Double = 0.0): Double =
    (this?.get(key) as? JsonPrimitive)?.doubleOrNull ?: fallback

fun jsonObj(build: JsonObjectBuilder.() -> Unit): JsonObject = buildJsonObject(build)

/**
 * JsonPrimitive of a null String is JsonNull, so a null value writes an explicit null under the
 * key instead of leaving the key out.
 */
fun JsonObjectBuilder.put(key: String, value: String?) = put(key, JsonPrimitive(value))

/**
 * A null number likewise writes JSON null.
 */
fun JsonObjectBuilder.put(key: String, value: Number?) = put(key, JsonPrimitive(value))

/**
 * A null Boolean likewise writes JSON null.
 */
fun JsonObjectBuilder.put(key: String, value: Boolean?) = put(key, JsonPrimitive(value))

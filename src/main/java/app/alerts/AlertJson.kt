package app.alerts

import app.api.getBoolean
import app.api.getInt
import app.api.getString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

// The readers of the alert calls' replies: a reply that is no object reads as an empty one, and a
// missing key or a value of another type gives the fallback.

internal fun Any?.json(): JsonObject = this as? JsonObject ?: JsonObject(emptyMap())

internal fun JsonObject.boolean(key: String, fallback: Boolean) = getBoolean(key, fallback)

internal fun JsonObject.string(key: String, fallback: String) = getString(key, fallback)

/** A flag saved as a JSON boolean reads as 1 or 0, as the loader reads flags. */
internal fun JsonObject.int(key: String, fallback: Int) =
    (this[key] as? JsonPrimitive)?.booleanOrNull?.let { if (it) 1 else 0 } ?: getInt(key, fallback)

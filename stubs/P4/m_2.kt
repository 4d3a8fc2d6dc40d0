// Stands for kotlinx.serialization.json.JsonElementKt under R8's name P4.m_2: a(value) = JsonPrimitive(value).
package P4

import kotlinx.serialization.json.JsonPrimitive

object m_2 {
    @JvmStatic
    fun a(value: String?): JsonPrimitive = JsonPrimitive(value)
}

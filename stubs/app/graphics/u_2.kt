// Stands for Compose UI's Color (boxed: a value class, which Java cannot construct) under the name
// app.graphics.u_2: new u_2(bits) holds the raw Color bits; color is the real Color; b = Color.Black.
package app.graphics

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?) = other is u_2 && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField
        val b = u_2(Color.Black.value.toLong())
    }
}

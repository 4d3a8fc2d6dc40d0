// Stands for androidx.compose.ui.graphics.Color as the Java files box it under the name app.graphics.Color:
// of(bits) = Color(bits) as the real boxed Color (what a `Color?` parameter takes).
package app.graphics

object Color {
    @JvmStatic
    @JvmName("of")
    fun of(bits: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(bits.toULong())
}

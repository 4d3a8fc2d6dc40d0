package app.pronunciation

import U.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The pronunciation screen's field labels (a, b, c, g), button texts (d, e, f) and row icons (h play, i delete). */
object ComposableLambdas {
    @JvmField val a = a_2(-1301, text("Word"), false)
    @JvmField val b = a_2(-1302, text("Sounds like (e.g. BEE-kən-hil)"), false)
    @JvmField val c = a_2(-1303, text("IPA"), false)
    @JvmField val d = a_2(-1304, button("Say word"), false)
    @JvmField val e = a_2(-1305, button("Preview"), false)
    @JvmField val f = a_2(-1306, button("Save"), false)
    @JvmField val g = a_2(-1307, text("Sentence"), false)
    @JvmField val h = a_2(-1308, icon(Icons.Filled.PlayArrow, "Play"), false)
    @JvmField val i = a_2(-1309, icon(Icons.Filled.Delete, "Delete"), false)

    private fun text(value: String): @Composable () -> Unit = { Text(value) }

    /** A button's content: real Compose calls it with the RowScope, so it takes three arguments. */
    private fun button(value: String): (RowScope, Composer, Int) -> Unit {
        val content = text(value) as Any as (Composer, Int) -> Unit
        return { _, composer, _ -> content(composer, 0) }
    }

    private fun icon(vector: ImageVector, description: String): @Composable () -> Unit = { Icon(vector, description) }
}

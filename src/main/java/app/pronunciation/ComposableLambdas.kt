/*
 * Builds the pronunciation screen's fixed composable pieces once, as object fields: four label
 * texts, three button contents and two row icons. Each is handed to a_2 with its own negative key
 * and false. The text, button and icon helpers make the lambdas. The button helper adapts a text
 * lambda to the three-argument shape that a button's row content is called with.
 */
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

/** The pronunciation screen's field labels, button texts and row icons. */
object ComposableLambdas {
    @JvmField val wordLabel = a_2(-1301, text("Word"), false)
    @JvmField val respellLabel = a_2(-1302, text("Sounds like (e.g. BEE-kən-hil)"), false)
    @JvmField val ipaLabel = a_2(-1303, text("IPA"), false)
    @JvmField val sayWordButton = a_2(-1304, button("Say word"), false)
    @JvmField val previewButton = a_2(-1305, button("Preview"), false)
    @JvmField val saveButton = a_2(-1306, button("Save"), false)
    @JvmField val sentenceLabel = a_2(-1307, text("Sentence"), false)
    @JvmField val playIcon = a_2(-1308, icon(Icons.Filled.PlayArrow, "Play"), false)
    @JvmField val deleteIcon = a_2(-1309, icon(Icons.Filled.Delete, "Delete"), false)

    private fun text(value: String): @Composable () -> Unit = { Text(value) }

    /** A button's content: real Compose calls it with the RowScope, so it takes three arguments. */
    private fun button(value: String): (RowScope, Composer, Int) -> Unit {
        // The cast treats the composable lambda as a function of a Composer and an int; the
        // RowScope and incoming flags are then dropped, and the text always gets 0.
        val content = text(value) as Any as (Composer, Int) -> Unit
        return { _, composer, _ -> content(composer, 0) }
    }

    private fun icon(vector: ImageVector, description: String): @Composable () -> Unit = { Icon(vector, description) }
}

/*
 * Holds one composable label, built once as a field and reused wherever it is referenced.
 */
package speech

import U.a_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The announcement text field's label. */
object SpeechLambdas {
    @JvmField val label = a_2(-1202, text("Text to speak"), false)

    private fun text(value: String): @Composable () -> Unit = { Text(value) }
}

package app.ui.fill

import U.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The word fill card's text and the overwrite confirm button's label. */
object FillWordsLambdas {
    @JvmField val headerContent = a_2(-1401, text(), false)
    @JvmField val confirmLabel = a_2(-1402, label(), false)

    private fun text(): @Composable () -> Unit = {
        Text(
            "Kokoro renders a pronunciation for each word the device has spoken that its dictionary lacks. " +
                "Overwrite renders every word again, replacing your own fixes.",
        )
    }

    /** The button's content: real Compose calls it with the RowScope, so it takes three arguments. */
    private fun label(): (RowScope, Composer, Int) -> Unit {
        val content = overwrite() as Any as (Composer, Int) -> Unit
        return { _, composer, _ -> content(composer, 0) }
    }

    private fun overwrite(): @Composable () -> Unit = { Text("Overwrite") }
}

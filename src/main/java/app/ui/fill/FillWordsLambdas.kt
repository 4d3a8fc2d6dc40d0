package app.ui.fill

import U.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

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

    private fun label(): @Composable RowScope.() -> Unit = { Text("Overwrite") }
}

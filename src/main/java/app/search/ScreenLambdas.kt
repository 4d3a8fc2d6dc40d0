package app.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The config editor's fixed pieces: the filter field's label. */
object ScreenLambdas {
    @JvmField val filterLabel = U.a_2(-1021, label(), false)

    private fun label(): @Composable () -> Unit = { Text("Filter") }
}

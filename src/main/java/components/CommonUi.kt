package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.Components
import app.ui.SectionComponents

/** The titled section card and the loading view, as the operators list calls them. */
object CommonUi {
    /** [SectionComponents.section]; the operators list gives no [action]. */
    @JvmStatic
    @Composable
    fun SectionCard(title: String, modifier: Modifier? = null, @Suppress("UNUSED_PARAMETER") action: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) =
        SectionComponents.section(title, modifier, null, content)

    @JvmStatic
    @Composable
    fun LoadingView(modifier: Modifier? = null) = Components.LoadingIndicator(modifier)
}

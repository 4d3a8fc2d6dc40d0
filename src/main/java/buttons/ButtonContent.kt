package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A text button's label; kind 1 is the help screen's licences button: "Hide licences" while [state] holds their text. */
class ButtonContent(private val state: MutableState<String?>, @Suppress("unused") private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(if (state.value == null) "Show licences" else "Hide licences") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit)(composer, changed)
}

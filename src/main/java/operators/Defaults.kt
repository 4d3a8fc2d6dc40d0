package operators

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Button contents the operator pieces share: NO_OP draws nothing. */
object Defaults {
    @JvmField
    val NO_OP: @Composable RowScope.() -> Unit = {}
}

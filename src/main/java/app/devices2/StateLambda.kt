package app.devices2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The add button of the trigger screen's sections: "Add profile" (kind 13), "New token" (kind 14); it sets [state]. */
class StateLambda(private val state: MutableState<Boolean>, private val kind: Int) : (Composer, Int) -> Unit {
    private val button: @Composable () -> Unit = {
        TextButton(onClick = { state.value = true }) { Text(if (kind == 13) "Add profile" else "New token") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((button as Any) as (Composer, Int) -> Unit)(composer, changed)
}

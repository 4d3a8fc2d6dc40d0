package app.alerts

import androidx.compose.runtime.MutableState

/** A text field's onValueChange in AlertFieldsContent: writes the text typed into [state] (every kind). */
class StateValueLambda(private val state: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

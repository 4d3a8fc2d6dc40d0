package app.alerts

import androidx.compose.runtime.MutableState

/**
 * Puts what it is given into [holder]: a text field's new text, a new device's token. [index]
 * numbered the one-argument lambdas R8 merged into this class; each of them sets the holder.
 */
class StateSetter(private val holder: MutableState<*>, index: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (holder as MutableState<Any?>).value = value
    }

    fun onDeviceAdded(token: String) = invoke(token)
}

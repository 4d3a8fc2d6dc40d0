package handlers

import androidx.compose.runtime.MutableFloatState
import functions.Callback1

/** Value setters, chosen by [kind]: 5 writes a slider's value into its float state. */
class IndexedSetter(private val kind: Int, private val target: Any?) : Callback1 {
    override fun invoke(value: Any?): Any {
        when (kind) {
            5 -> (target as MutableFloatState).floatValue = (value as Number).toFloat()
        }
        return Unit
    }
}

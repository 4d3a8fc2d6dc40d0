package shared

import androidx.navigation.NavController
import app.device2.Feature
import functions.Callback0

/** Click actions of AppScreenComposable, chosen by [kind]: 2 opens a feature tile's route. */
class IndexedAction(private val target: Any?, private val kind: Int, private val arg: Any?) : Callback0 {
    override fun invoke(): Any {
        when (kind) {
            2 -> (target as NavController).navigate((arg as Feature).route)
        }
        return Unit
    }
}

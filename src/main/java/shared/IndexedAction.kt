package shared

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.device2.Feature
import com.galrora.multilarm.R
import functions.Callback0

/** Click actions of AppScreenComposable, chosen by [kind]: 2 opens a feature tile's route, 6 shows or hides the licences. */
class IndexedAction(private val target: Any?, private val kind: Int, private val arg: Any?) : Callback0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            2 -> (target as NavController).navigate((arg as Feature).route)
            6 -> (target as MutableState<String?>).let { it.value = if (it.value == null) (arg as Context).getString(R.string.licences) else null }
        }
        return Unit
    }
}

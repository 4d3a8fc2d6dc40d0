package lambdas

import androidx.navigation.NavOptionsBuilder

/**
 * Small lambdas chosen by kind. Kind 3: the options of the post-login jump, which leaves the login
 * screen off the back stack. Kind 12: the key of a file-browser row, its name.
 */
class ParameterMap(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        if (kind == 12) return (receiver as app.files.RecordingItem).name
        (receiver as NavOptionsBuilder).popUpTo("login") { inclusive = true }
        return Unit
    }
}

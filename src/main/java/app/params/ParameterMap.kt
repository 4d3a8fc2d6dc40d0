package app.params

import androidx.navigation.NavOptionsBuilder
import okhttp3.Cookie

/**
 * Small lambdas picked by kind. Kind 3: the options of the post-login jump, which leaves the login
 * screen off the back stack. Kind 6 writes a cookie in the Set-Cookie form Cookie.parse reads back.
 * Kind 12: the key of a file-browser row, its name.
 */
class ParameterMap(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 6) return (value as Cookie).toString()
        if (kind == 12) return (value as app.files.RecordingItem).name
        (value as NavOptionsBuilder).popUpTo("login") { inclusive = true }
        return Unit
    }
}

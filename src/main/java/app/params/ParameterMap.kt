package app.params

import okhttp3.Cookie

/** Small lambdas picked by kind. Kind 6 writes a cookie in the Set-Cookie form Cookie.parse reads back. */
class ParameterMap(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = (value as Cookie).toString()
}

package app.devices2

/** Receives a text, such as a revealed device token. */
fun interface TextChangeCallback {
    fun onText(text: String)
}

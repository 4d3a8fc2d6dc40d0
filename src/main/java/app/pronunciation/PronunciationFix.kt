package app.pronunciation

/** One entry of the device's pronunciation dictionary: a word and how it is said. */
data class PronunciationFix(@JvmField val word: String, @JvmField val ipa: String)

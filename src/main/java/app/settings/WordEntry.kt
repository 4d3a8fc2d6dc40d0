package app.settings

/** One help topic: its [title] and its text ([word]). */
class WordEntry(@JvmField val title: String, @JvmField val word: String)

package app.settings

/** One help topic: its [title] and its [text]. */
class HelpTopic(@JvmField val title: String, @JvmField val text: String)

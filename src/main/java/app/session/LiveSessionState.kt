package app.session

/** What the live PA screen shows of its session: connecting, live (with the meter's level and the seconds), or an error. */
data class LiveSessionState(
    @JvmField val connecting: Boolean = false,
    @JvmField val live: Boolean = false,
    @JvmField val level: Float = 0f,
    @JvmField val elapsedSeconds: Int = 0,
    @JvmField val error: String? = null,
)

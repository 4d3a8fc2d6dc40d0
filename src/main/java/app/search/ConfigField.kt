package app.search

/** One key of a device's config; a value read as true or false is edited with a switch. */
data class ConfigField(@JvmField val key: String, @JvmField val isBoolean: Boolean)

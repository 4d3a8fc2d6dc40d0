package app

/** The companion object of MultilarmApp; it holds nothing. */
class Companion

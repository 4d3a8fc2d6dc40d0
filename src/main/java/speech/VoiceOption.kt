package speech

/** One TTS voice of the device: [value] is sent as the voice, [label] is shown, [selected] marks the device's current one. */
data class VoiceOption(@JvmField val value: String, @JvmField val label: String, @JvmField val selected: Boolean)

package app.files

/** One entry of the file list: a file or a folder, with its size in bytes. */
data class RecordingItem(@JvmField val name: String, @JvmField val isFolder: Boolean, @JvmField val size: Long)

package app.files

/** One row of the file browser: a file or directory with its size in bytes. */
data class RecordingItem(val name: String, val isDir: Boolean, val size: Long)

package app.files

/** One folder root of the device: its label (what is picked and sent) and where it lies on the device. */
data class FileRoot(@JvmField val label: String, @JvmField val displayPath: String)

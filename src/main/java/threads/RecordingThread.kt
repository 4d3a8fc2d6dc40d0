package threads

/** The voice clip's recording thread: runs [block] (the recording loop). */
class RecordingThread(private val block: () -> Any?) : Thread() {
    override fun run() {
        block()
    }
}

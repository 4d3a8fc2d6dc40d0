package tasks

/** A step posted to the main thread: runs [block]. [kind] names the step (17 runs a function). */
class TaskRunnable(@Suppress("unused") private val kind: Int, private val block: () -> Any?) : Runnable {
    override fun run() {
        block()
    }
}

package tasks

/** A step posted to the main thread: runs [block]. [kind] is the step's number in R8's merge (17 runs a function). */
class TaskRunnable(@Suppress("unused") private val kind: Int, private val block: () -> Any?) : Runnable {
    override fun run() {
        block()
    }
}

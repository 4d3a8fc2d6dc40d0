package threads

import concurrent.WorkerThread

/** The voice clip's recording thread: runs [block] (the recording loop). */
class RecordingThread(block: () -> Any?) : WorkerThread(block)

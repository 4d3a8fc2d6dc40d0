// Stands for the Thread that kotlin.concurrent.thread {} makes (an anonymous subclass there, so it cannot
// be named): run() runs the block. threads.RecordingThread extends it.
package concurrent;

import kotlin.jvm.functions.Function0;

public class WorkerThread extends Thread {
    private final Function0<?> block;

    public WorkerThread(Function0<?> block) { this.block = block; }

    @Override
    public void run() {
        block.invoke();
    }
}

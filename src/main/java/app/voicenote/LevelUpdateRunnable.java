/*
 * Carries one level and elapsed-seconds pair from the capture thread to the main handler, where
 * run hands them to the progress callback. The final fields keep each chunk's numbers.
 */
package app.voicenote;

public final class LevelUpdateRunnable implements Runnable {
    public final ProgressUpdater callback;
    public final float level;
    public final int elapsedSeconds;

    public LevelUpdateRunnable(ProgressUpdater progressUpdater, float level, int elapsedSeconds) {
        this.callback = progressUpdater;
        this.level = level;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.level, this.elapsedSeconds);
    }
}

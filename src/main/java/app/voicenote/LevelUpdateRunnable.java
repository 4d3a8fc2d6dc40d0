package app.voicenote;

/**
 * Carries one level and elapsed-time sample to the main thread as a posted task.
 */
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
        // Boxed because the callback takes its arguments as objects.
        Float boxedLevel = this.level;
        Integer boxedSeconds = this.elapsedSeconds;
        this.callback.invoke(boxedLevel, boxedSeconds);
    }
}

/*
 * Unboxes level and seconds and stores them in the owner's level and elapsedSeconds states. The
 * capture loop invokes it through handler posts, so those state writes happen on the main looper.
 */
package app.voicenote;

import kotlin.Unit;

import functions.Lambda2;

public final class ProgressUpdater implements Lambda2 {
    public final VoiceClipViewModel owner;

    public ProgressUpdater(VoiceClipViewModel voiceClipViewModel) {
        this.owner = voiceClipViewModel;
    }

    @Override
    public final Object invoke(Object levelValue, Object secondsValue) {
        float level = ((Number) levelValue).floatValue();
        int seconds = ((Number) secondsValue).intValue();
        this.owner.level.setValue(Float.valueOf(level));
        this.owner.elapsedSeconds.setValue(Integer.valueOf(seconds));
        return Unit.INSTANCE;
    }
}

/*
 * Ends the owner's preview through stopPreview once the MediaPlayer finishes, so natural
 * completion and a manual stop take the same path.
 */
package app.voicenote;

import android.media.MediaPlayer;

public final class ClipCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceClipViewModel owner;

    public ClipCompletionListener(VoiceClipViewModel voiceClipViewModel) {
        this.owner = voiceClipViewModel;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.stopPreview();
    }
}

/*
 * Dispatches one action per mode. Mode 0 stops recording, mode 1 toggles a preview of the clip,
 * and mode 2 discards the clip; any other mode stops recording only if it is running. Preview
 * writes the clip bytes to a cache file named by clip id, then plays that file through a
 * MediaPlayer kept on the owner. Discard clears the recorder flag, waits briefly for the worker,
 * and then resets the buffer and every clip-related state value.
 */
package app.voicenote;

import android.content.Context;
import android.media.MediaPlayer;

import app.session.AuthStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import functions.Lambda0;

import java.io.File;
import java.io.FileOutputStream;

public final class ClipPlayerActions implements Lambda0 {
    public final VoiceClipViewModel owner;
    public final int mode;

    public ClipPlayerActions(VoiceClipViewModel voiceClipViewModel, int mode) {
        this.mode = mode;
        this.owner = voiceClipViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.stopRecording();
                return Unit.INSTANCE;
            case 1:
                MutableState previewState = this.owner.previewing;
                // A press while previewing stops playback instead of starting a second player.
                if (((Boolean) previewState.getValue()).booleanValue()) {
                    this.owner.stopPreview();
                    return Unit.INSTANCE;
                }
                byte[] clipBytes = this.owner.clipBytes;
                // With no clip bytes the press does nothing.
                if (clipBytes != null) {
                    try {
                        Context context = AuthStore.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        // One file per clip id, so replaying the same clip overwrites the same
                        // cache file.
                        File file = new File(context.getCacheDir(), "voice-clip-" + this.owner.clipId);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            fileOutputStream.write(clipBytes);
                        } catch (Throwable writeError) {
                            // closeFinally closes the stream and attaches any close failure to the
                            // write error, which is then rethrown into the outer catch.
                            CloseableKt.closeFinally(fileOutputStream, writeError);
                            throw writeError;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        // Stored at once, so a failure below releases it through stopPreview.
                        this.owner.player = mediaPlayer;
                        mediaPlayer.setDataSource(file.getAbsolutePath());
                        mediaPlayer.setOnCompletionListener(new ClipCompletionListener(this.owner));
                        mediaPlayer.setOnErrorListener(new ClipErrorListener(this.owner));
                        // prepare is synchronous, so the calling thread waits until the player is
                        // ready.
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        // The preview flag is set only after start succeeds.
                        previewState.setValue(Boolean.TRUE);
                    } catch (Exception ignored) {
                        // A failure anywhere from the file write through start releases whatever
                        // player was stored and shows a message, leaving previewing false.
                        this.owner.stopPreview();
                        this.owner.showMessage("Couldn't play this clip.");
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                this.owner.stopPreview();
                // Clearing the flag ends the capture loop, and join waits at most one second
                // before the reset goes ahead either way.
                this.owner.recorder.isRecording = false;
                try {
                    Thread worker = this.owner.recorder.worker;
                    if (worker != null) {
                        worker.join(1000L);
                    }
                } catch (InterruptedException ignored) {
                }
                this.owner.recorder.worker = null;
                // Empties the shared buffer, so the next recording starts from zero bytes and the
                // size cap counts from there.
                this.owner.recorder.output.reset();
                this.owner.clipBytes = null;
                this.owner.clipAvailable.setValue(Boolean.FALSE);
                this.owner.elapsedSeconds.setValue(0);
                this.owner.message.setValue("Cleared the clip.");
                return Unit.INSTANCE;
            default:
                if (this.owner.isRecording()) {
                    this.owner.stopRecording();
                }
                return Unit.INSTANCE;
        }
    }
}

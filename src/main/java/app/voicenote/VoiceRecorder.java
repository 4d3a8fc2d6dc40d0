/*
 * Holds state shared by the UI and capture threads: a main-looper handler, the PCM byte buffer,
 * the volatile flag the loop checks, and the worker that discard joins.
 */
package app.voicenote;

import android.os.Handler;
import android.os.Looper;

import concurrent.WorkerThread;

import java.io.ByteArrayOutputStream;

public final class VoiceRecorder {
    public static final LittleEndianWriter Companion = new LittleEndianWriter();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();
    public volatile boolean isRecording;
    public WorkerThread worker;
}

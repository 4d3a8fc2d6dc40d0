/*
 * Runs a blocking capture loop on the calling thread. It starts the AudioRecord, reads PCM chunks
 * while the recorder flag stays set, and appends each sample to the recorder's byte buffer. After
 * each non-empty read it posts a level and elapsed-time update to the main-looper handler.
 * Reaching the size or time cap clears the flag and posts the stop action. The record is stopped
 * and released once the loop ends, however it ends.
 */
package app.voicenote;

import android.media.AudioRecord;

import kotlin.Unit;

import functions.Lambda0;

import kotlin.ranges.RangesKt;

import tasks.TaskRunnable;

public final class AudioRecordTask implements Lambda0 {
    public final AudioRecord audioRecord;
    public final VoiceRecorder voiceRecorder;
    public final short[] samples;
    public final long startTime;
    public final ProgressUpdater progressCallback;
    public final ClipPlayerActions onStop;

    public AudioRecordTask(AudioRecord audioRecord, VoiceRecorder voiceRecorder, short[] sampleBuffer, long startMillis, ProgressUpdater progressUpdater, ClipPlayerActions clipPlayerActions) {
        this.audioRecord = audioRecord;
        this.voiceRecorder = voiceRecorder;
        this.samples = sampleBuffer;
        this.startTime = startMillis;
        this.progressCallback = progressUpdater;
        this.onStop = clipPlayerActions;
    }

    private static void record(AudioRecord audioRecord, VoiceRecorder voiceRecorder, short[] sampleBuffer, long startMillis, ProgressUpdater progressUpdater, ClipPlayerActions clipPlayerActions) {
        try {
            audioRecord.startRecording();
            while (voiceRecorder.isRecording) {
                // Asks for up to 4410 shorts, so sampleBuffer must hold at least that many; a zero
                // or negative result writes nothing and the loop reads again.
                int read = audioRecord.read(sampleBuffer, 0, 4410);
                if (read > 0) {
                    int peak = 0;
                    for (int index = 0; index < read; index++) {
                        peak = Math.max(peak, Math.abs((int) sampleBuffer[index]));
                        short s = sampleBuffer[index];
                        // 16-bit little-endian PCM
                        voiceRecorder.output.write(s & 255);
                        voiceRecorder.output.write((s >> 8) & 255);
                    }
                    // Example: a peak of 16384 gives 0.5, and a peak of 32768 from a -32768 sample
                    // gives exactly 1.0.
                    float level = RangesKt.coerceIn(peak / 32768.0f, 0.0f, 1.0f);
                    // Truncates to whole seconds since startMillis, so 1999 ms counts as 1.
                    int elapsedSeconds = (int) ((System.currentTimeMillis() - startMillis) / 1000);
                    voiceRecorder.handler.post(new LevelUpdateRunnable(progressUpdater, level, elapsedSeconds));
                    // stop once the buffer size or the time limit is reached
                    if (voiceRecorder.output.size() >= 4600000 || elapsedSeconds >= 120) {
                        // Clearing the flag ends the loop after this chunk, which is already
                        // written, so output can end slightly above 4600000 bytes.
                        voiceRecorder.isRecording = false;
                        voiceRecorder.handler.post(new TaskRunnable(17, clipPlayerActions));
                    }
                }
            }
        } catch (Exception ignored) {
            // A failed read or write ends capture quietly, and the finally block still stops and
            // releases the record.
            voiceRecorder.isRecording = false;
        } finally {
            try {
                // stop can throw IllegalStateException on a record that is not in a usable state,
                // so its failure is ignored to let release run.
                audioRecord.stop();
            } catch (Exception ignored) {
            }
            audioRecord.release();
        }
    }

    @Override
    public final Object invoke() {
        record(this.audioRecord, this.voiceRecorder, this.samples, this.startTime, this.progressCallback, this.onStop);
        return Unit.INSTANCE;
    }
}

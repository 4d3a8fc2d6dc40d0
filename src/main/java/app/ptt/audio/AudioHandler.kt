package app.ptt.audio

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

/**
 * The live PA screen's audio: the phone's microphone, read on its own thread while the session is live,
 * and the ongoing "ptt_session" notification that says so. [release] stops both when the screen leaves.
 */
class AudioHandler {
    @Volatile private var running = false
    private var thread: Thread? = null
    private var notifications: NotificationManager? = null

    /**
     * Opens the microphone at [sampleRate] (16-bit mono) and hands each tenth of a second of PCM
     * (little-endian) with its peak level (0..1) to [onChunk], on the capture thread. False when the
     * microphone can't be opened.
     */
    fun start(context: Context, sampleRate: Int, onChunk: (ByteArray, Float) -> Unit): Boolean {
        val samples = sampleRate / 10
        val record = try {
            val min = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(min, samples * 2) * 2)
        } catch (e: Exception) {
            null
        }
        if (record?.state != AudioRecord.STATE_INITIALIZED) {
            record?.release()
            return false
        }
        running = true
        thread = Thread({
            val buffer = ShortArray(samples)
            try {
                record.startRecording()
                while (running) {
                    val read = record.read(buffer, 0, samples)
                    if (read <= 0) continue
                    val pcm = ByteArray(read * 2)
                    var peak = 0
                    for (i in 0 until read) {
                        val s = buffer[i].toInt()
                        peak = maxOf(peak, Math.abs(s))
                        pcm[2 * i] = s.toByte()
                        pcm[2 * i + 1] = (s shr 8).toByte()
                    }
                    onChunk(pcm, (peak / 32768f).coerceIn(0f, 1f))
                }
            } catch (e: Exception) {
                running = false
            } finally {
                runCatching { record.stop() }
                record.release()
            }
        }, "live-pa").apply { start() }
        notifications = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).also {
            it.notify(NOTIFICATION, Notification.Builder(context, "ptt_session")
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .setContentTitle("Live PA")
                .setContentText("Your microphone is live on the device's speakers.")
                .setOngoing(true)
                .build())
        }
        return true
    }

    /** Closes the microphone and takes the notification away. */
    fun stop() {
        running = false
        thread?.takeIf { it != Thread.currentThread() }?.join(1000)
        thread = null
        notifications?.cancel(NOTIFICATION)
        notifications = null
    }

    fun release(context: Context) {
        stop()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION)
    }

    private companion object {
        const val NOTIFICATION = 7001
    }
}

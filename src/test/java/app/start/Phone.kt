package app.start

import java.io.File
import kotlin.math.PI
import kotlin.math.sin
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The phone's microphone and speaker under Robolectric: the shadow AudioRecord hears a 440 Hz tone at
 * half of full scale, delivered in real time (or as fast as read when [realTime] is off), and the shadow
 * MediaPlayer plays a file for as long as its 16-bit mono 44.1 kHz samples last.
 */
object Phone {
    @Volatile var realTime = true

    fun install() {
        realTime = true
        ShadowAudioRecord.setSourceProvider { record ->
            var n = 0L
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    for (i in 0 until size) buffer[offset + i] = (16384 * sin(2 * PI * 440 * n++ / record.sampleRate)).toInt().toShort()
                    if (realTime) Thread.sleep(size * 1000L / record.sampleRate)
                    return size
                }
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
            ShadowMediaPlayer.MediaInfo(((File(path).length() - 44) * 1000 / 88200).toInt(), 0)
        }
    }
}

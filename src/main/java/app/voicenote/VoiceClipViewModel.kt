package app.voicenote

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiError
import app.api.ApiSuccess
import app.device.DeviceRepository
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The voice clip screen ("voice/{id}"): a clip recorded on this phone's microphone (16-bit mono PCM
 * at 44.1 kHz, kept as a WAV) or an audio file picked on the phone, its preview, and its broadcast
 * through the device's speakers at a priority (1 interrupts, 3 queues).
 */
class VoiceClipViewModel(private val repository: DeviceRepository, private val deviceId: Int) : ViewModel() {
    @JvmField val recorder = VoiceRecorder()

    /** The clip's bytes (a WAV, or the picked file); null when there is none. */
    @JvmField var clipBytes: ByteArray? = null

    /** Counts the clips, so each one previews from its own file. */
    @JvmField var clipId = 0

    @JvmField var player: MediaPlayer? = null
    @JvmField val previewing = mutableStateOf(false)
    @JvmField val clipAvailable = mutableStateOf(false)
    @JvmField val recordingFlag = mutableStateOf(false)
    @JvmField val level = mutableStateOf(0f)
    @JvmField val elapsedSeconds = mutableStateOf(0)
    @JvmField val message = mutableStateOf<String?>(null)
    private val sending = mutableStateOf(false)
    private var clipName = "voice-note.wav"

    fun isRecording() = recordingFlag.value

    fun hasClip() = clipAvailable.value

    fun isSending() = sending.value

    fun isPlaying() = previewing.value

    fun showMessage(text: String) {
        message.value = text
    }

    fun stopPreview() {
        player?.let {
            runCatching { it.stop() }
            it.release()
        }
        player = null
        previewing.value = false
    }

    /** Ends the recording (the worker stops after its current read) and keeps what it took as a WAV clip. */
    fun stopRecording() {
        recorder.isRecording = false
        runCatching { recorder.worker?.join(1000) }
        recorder.worker = null
        recordingFlag.value = false
        level.value = 0f
        val pcm = recorder.output.toByteArray()
        if (pcm.isEmpty()) return
        keep(wav(pcm), "voice-note.wav")
    }

    /** Takes the picked audio file as the clip, up to 5 MB. */
    fun pickFile(context: Context, uri: Uri?) {
        if (uri == null) return
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "clip"
        val bytes = runCatching { resolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull()
        when {
            bytes == null -> showMessage("Couldn't read $name.")
            bytes.size > 5 * 1024 * 1024 -> showMessage("$name is larger than 5 MB.")
            else -> {
                stopPreview()
                elapsedSeconds.value = 0
                keep(bytes, name)
            }
        }
    }

    private fun keep(bytes: ByteArray, name: String) {
        clipBytes = bytes
        clipName = name
        clipId++
        clipAvailable.value = true
    }

    /** Uploads the clip to the device, to play at [priority]. */
    fun transmit(priority: Int) {
        val bytes = clipBytes ?: return
        sending.value = true
        val file = MultipartBody.Part.createFormData("file", clipName, bytes.toRequestBody("application/octet-stream".toMediaType()))
        viewModelScope.launch {
            when (val result = repository.uploadVoice(deviceId, file, priority)) {
                is ApiSuccess -> showMessage(if (priority == 1) "Playing on the device now." else "Queued on the device.")
                is ApiError -> showMessage(result.message)
            }
            sending.value = false
        }
    }

    override fun onCleared() {
        recorder.isRecording = false
        stopPreview()
    }

    private companion object {
        /** A WAV file around 16-bit mono PCM at 44.1 kHz. */
        fun wav(pcm: ByteArray): ByteArray = ByteArrayOutputStream().also {
            LittleEndianWriter.writeString(it, "RIFF")
            LittleEndianWriter.writeInt(it, 36 + pcm.size)
            LittleEndianWriter.writeString(it, "WAVEfmt ")
            LittleEndianWriter.writeInt(it, 16)
            LittleEndianWriter.writeShort(it, 1)
            LittleEndianWriter.writeShort(it, 1)
            LittleEndianWriter.writeInt(it, 44100)
            LittleEndianWriter.writeInt(it, 44100 * 2)
            LittleEndianWriter.writeShort(it, 2)
            LittleEndianWriter.writeShort(it, 16)
            LittleEndianWriter.writeString(it, "data")
            LittleEndianWriter.writeInt(it, pcm.size)
            it.write(pcm)
        }.toByteArray()
    }
}

package app.session

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiError
import app.api.ApiSuccess
import app.device.DeviceRepository
import app.ptt.audio.AudioHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The live PA screen ("ptt/{id}"): opens a push-to-talk session at the server for the device, streams
 * the microphone to it in chunks while live (for at most 300 s) and closes it again.
 */
class LiveSessionModel(private val repository: DeviceRepository, @JvmField val deviceId: Int) : ViewModel() {
    val state = mutableStateOf(LiveSessionState())
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    val audio = AudioHandler()
    private var chunks: Channel<Pair<ByteArray, Float>>? = null

    fun start(context: Context) {
        if (state.value.live || state.value.connecting) return
        state.value = LiveSessionState(connecting = true)
        statusMessage.value = null
        viewModelScope.launch {
            val session = when (val started = repository.startPtt(deviceId)) {
                is ApiError -> return@launch run { state.value = LiveSessionState(error = started.message) }
                is ApiSuccess -> started.data
            }
            val id = session.sessionId
            if (!session.ok || id == null) return@launch run { state.value = LiveSessionState(error = session.error ?: "The device didn't start the session.") }
            val queue = Channel<Pair<ByteArray, Float>>(Channel.UNLIMITED).also { chunks = it }
            if (!audio.start(context, session.sampleRate) { pcm, level -> queue.trySend(pcm to level) }) {
                repository.stopPtt(deviceId, id)
                return@launch run { state.value = LiveSessionState(error = "Couldn't open this phone's microphone.") }
            }
            val started = System.currentTimeMillis()
            state.value = LiveSessionState(live = true)
            var error: String? = null
            for ((pcm, level) in queue) {
                val seconds = ((System.currentTimeMillis() - started) / 1000).toInt()
                state.value = state.value.copy(level = level, elapsedSeconds = seconds)
                val sent = repository.sendPttChunk(deviceId, id, pcm)
                if (sent is ApiError) error = sent.message
                if (error != null || seconds >= 300) break
            }
            audio.stop()
            chunks = null
            val closed = repository.stopPtt(deviceId, id)
            val seconds = state.value.elapsedSeconds
            state.value = LiveSessionState(error = error ?: (closed as? ApiError)?.message)
            statusMessage.value = "Live session ended after ${seconds}s."
        }
    }

    /** Ends a live session: the microphone closes and the session at the server with it. */
    fun stop() {
        audio.stop()
        chunks?.close()
    }

    /** What the screen says when the microphone permission is refused. */
    fun refused() {
        state.value = LiveSessionState(error = "Live PA needs permission to use the microphone.")
    }

    override fun onCleared() = stop()
}

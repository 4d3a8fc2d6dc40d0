package speech

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The "speak/{id}" screen's state: the announcement text, the device's voices and speed, the chosen
 * voice (null = the device's current one), and the outcome of the last command. It loads the voices
 * when created; each text change restarts the pre-warm.
 */
class AnnouncementViewModel(@JvmField val repo: DeviceRepository, @JvmField val deviceId: Int) : ViewModel() {
    private val text = mutableStateOf("")

    @JvmField val loadingVoices = mutableStateOf(false)
    @JvmField val voices = mutableStateOf<List<VoiceOption>>(emptyList())
    @JvmField val speed = mutableFloatStateOf(1f)
    @JvmField val selected = mutableStateOf<String?>(null)
    @JvmField val speaking = mutableStateOf(false)
    @JvmField val status = mutableStateOf<String?>(null)
    @JvmField val error = mutableStateOf<String?>(null)

    private var prewarm: Job? = null

    init {
        viewModelScope.launch { LoadVoices(this@AnnouncementViewModel).loadVoices() }
    }

    fun text(): String = text.value

    fun onText(value: String) {
        text.value = value
        prewarm?.cancel()
        prewarm = viewModelScope.launch { PrewarmSpeech(this@AnnouncementViewModel).prewarmSpeech() }
    }

    fun onSpeed(value: Float) {
        speed.value = value
    }
}

package effects

import android.content.Context
import app.ptt.audio.AudioHandler

/** What a screen's DisposableEffect does when it leaves, chosen by kind. Kind 5 releases the screen's audio. */
class DisposableEffectResult(private val context: Context, private val kind: Int, private val target: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        (target as AudioHandler).release(context)
    }
}

package app.ptt.audio

import android.content.Context

/** The live PA screen's audio (recorder and player). The live PA issue brings its body; release stops it. */
class AudioHandler {
    fun release(context: Context) {}
}

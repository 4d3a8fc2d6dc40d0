package app.voicenote

import android.media.MediaPlayer

/** A preview the player can't play stops, with the same message as a clip that can't be opened. */
class ClipErrorListener(private val owner: VoiceClipViewModel) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        owner.stopPreview()
        owner.showMessage("Couldn't play this clip.")
        return true
    }
}

/*
 * Drives the Main Hall device's voice clip screen through recording, stopping, previewing,
 * discarding and sending at a priority. The microphone permission is answered through Ui. What the
 * device received is read back from the audit log through the API and picked apart with a regex.
 * The screen shows recording seconds and states as text, and every step waits for the one before
 * it.
 */
package app.voicenote

import app.api.ApiClient
import app.start.Phone
import app.start.Start
import app.start.Ui
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The voice clip ("voice/{id}") from the device screen's tile, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceClipTest {
    /**
     * Waits for the tile before tapping it and ends on the empty clip state, so every test starts
     * with nothing recorded.
     */
    private fun open(): Ui = Start.launch().signIn().apply {
        tap("Main Hall")
        expect("Voice clip")
        tap("Voice clip")
        expect("nothing recorded")
    }

    /** Records about [seconds] of the phone's microphone and stops. */
    private fun Ui.record(seconds: Int) {
        // The permission is answered after Record is tapped, because the tap is what asks for it.
        // The wait for the seconds count shows that recording runs.
        tap("Record")
        answerPermission(true)
        expect("RECORDING ${seconds}s")
        tap("Stop")
        expect("ready to send")
    }

    /** The stand-in's audit rows of the device's voice notes, newest first. */
    private fun voiceNotes() = runBlocking { ApiClient.api.getAudit(1, null) }.toString()
        .let { Regex(""""action":"voice-note","target":"([^"]*)"""").findAll(it).map { m -> m.groupValues[1] }.toList() }

    @Test
    fun recordStopPreviewAndDiscard() {
        val ui = open()
        ui.tap("Record")
        ui.answerPermission(true)
        ui.expect("RECORDING 1s")
        ui.expect("RECORDING 2s")
        // Long enough that the preview still plays after the tap's settle (its clock runs ahead of the wall's).
        ui.expect("RECORDING 4s")
        ui.tap("Stop")
        ui.expect("ready to send")
        // Preview first shows "Stop preview" and then returns to its own label when playback ends,
        // which the second wait checks.
        ui.tap("Preview on this phone")
        ui.expect("Stop preview")
        ui.expect("Preview on this phone")
        ui.tap("Discard")
        ui.expect("Cleared the clip.")
        ui.expect("nothing recorded")
    }

    @Test
    fun recordingStopsByItselfAtTheSizeLimit() {
        val ui = open()
        // Phone.realTime is set to false before recording. With no Stop tap, the test expects
        // recording to end on its own.
        Phone.realTime = false
        ui.tap("Record")
        ui.answerPermission(true)
        ui.expect("ready to send")
        ui.tap("Transmit to device")
        ui.tap("Queue (P3)")
        ui.expect("Queued on the device.")
        // The newest audit target reads "voice-note.wav P3, N bytes", and the regex takes N.
        val size = Regex("""P3, (\d+) bytes""").find(voiceNotes().first())!!.groupValues[1].toInt()
        // The accepted range runs from 4,600,044 to 4,600,044 + 2 * 4410 * 2 = 4,617,684 bytes, a
        // window of 17,640 bytes.
        assertTrue("$size", size in 4_600_044..4_600_044 + 2 * 4410 * 2)
    }

    @Test
    fun broadcastSendsTheWavAtTheChosenPriority() {
        val ui = open()
        ui.record(1)
        ui.tap("Transmit to device")
        ui.tap("Interrupt now (P1)")
        ui.expect("Playing on the device now.")
        ui.tap("Transmit to device")
        ui.tap("Queue (P3)")
        ui.expect("Queued on the device.")
        val notes = voiceNotes()
        // Two sends make two notes, newest first, so P3 is at index 0 and P1 at index 1.
        assertEquals(2, notes.size)
        assertTrue(notes[0], notes[0].startsWith("voice-note.wav P3, "))
        assertTrue(notes[1], notes[1].startsWith("voice-note.wav P1, "))
    }

    @Test
    fun aRefusedMicrophoneSaysSo() {
        val ui = open()
        ui.tap("Record")
        ui.answerPermission(false)
        // A refusal leaves the clip empty and shows why.
        ui.expect("Recording needs permission to use the microphone.")
        assertTrue(ui.has("nothing recorded"))
    }
}

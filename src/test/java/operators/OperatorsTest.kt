/*
 * Drives the operators screen reached from the device list's menu. The tests cover listing
 * operators, inviting one, granting and revoking device access, revoking an operator and resending
 * an invite. Feedback arrives as snackbars that queue, so most checks use the longer see() wait
 * rather than expect().
 */
package operators

import app.start.Start
import app.start.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The operators screen ("operators"), opened from the device list's menu against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OperatorsTest {
    /**
     * Waits on the first listed operator's name, so the list has loaded.
     */
    private fun open(): Ui = Start.launch().signIn().apply {
        tap("Menu")
        tap("Operators")
        expect("olivia")
    }

    /** Snackbars queue, each shown a few seconds: waits for [text] longer than [Ui.expect]. */
    private fun Ui.see(text: String) = check(waitFor(text, 15000)) { "\"$text\" not shown: ${texts()}" }

    @Test
    fun listShowsOperatorsWithEmailPendingSetupAndDevices() {
        val ui = open()
        // Each operator row shows a name, an email, and either the granted devices or a no-devices
        // message.
        assertTrue(ui.texts().containsAll(listOf("olivia", "olivia@example.org", "Devices: Main Hall", "pete", "pete@example.org", "No devices granted")))
        // Exactly one operator is pending setup at the start.
        assertTrue(ui.texts().count { it == "Setup pending \u2014 invite not yet completed." } == 1)
    }

    @Test
    fun inviteShowsTheSetupLinkAndTheListHoldsTheOperator() {
        val ui = open()
        ui.tap("Invite operator")
        // Inviting from an empty form is refused with a message, and then the form is opened
        // again.
        ui.tap("Invite")
        ui.see("A username is required")
        ui.tap("Invite operator")
        // The username is typed with spaces around it, and the list later shows it without them.
        ui.type("Username", " dave ")
        ui.type("Email", "dave@example.org")
        ui.tap("Invite")
        ui.see("Operator invited")
        assertTrue(ui.texts().any { it.startsWith("Share this one-time setup link with the operator") && "/setup/" in it })
        ui.tap("Done")
        ui.expect("dave")
        assertTrue(ui.has("dave@example.org"))
        // The new operator adds a second pending row.
        assertTrue(ui.texts().count { it == "Setup pending \u2014 invite not yet completed." } == 2)
    }

    @Test
    fun grantRevokeDevicesRevokeOperatorAndResend() {
        val ui = open()
        // Devices opens the first operator's device list, where tick() finds each checkbox by its
        // height on screen.
        ui.tap("Devices")
        ui.expect("olivia's devices")
        // Gym starts ungranted and Main Hall granted, so the same tick() grants one and revokes
        // the other.
        ui.tick("Gym")
        ui.see("Granted Gym")
        ui.tick("Main Hall")
        ui.see("Revoked Main Hall")
        ui.tap("Done")
        ui.expect("Devices: Gym")
        // The first Revoke tap asks. The second one reaches the dialog's button, because Ui
        // searches the topmost window first.
        ui.tap("Revoke")
        ui.expect("Revoke olivia?")
        ui.tap("Revoke")
        ui.see("Operator revoked")
        // The row can outlast the snackbar, so this waits for it to go.
        ui.settle { !ui.has("olivia") }
        assertFalse(ui.has("olivia"))
        ui.tap("Resend")
        ui.see("Invite resent")
    }
}

package operators

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the operator card's buttons and of the invite dialog's confirm button. */
object OperatorComposables {
    @JvmField val devicesButtonContent: @Composable RowScope.() -> Unit = { Text("Devices") }
    @JvmField val resendButtonContent: @Composable RowScope.() -> Unit = { Text("Resend") }
    @JvmField val revokeButtonContent: @Composable RowScope.() -> Unit = { Text("Revoke") }
    @JvmField val inviteButtonContent: @Composable RowScope.() -> Unit = { Text("Invite") }
}

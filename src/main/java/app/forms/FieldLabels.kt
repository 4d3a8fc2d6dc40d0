package app.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the alert delivery fields (recipient emails, webhook). */
object FieldLabels {
    @JvmField val email = U.a_2(-1041, text("Recipient emails (comma-separated)"), false)
    @JvmField val webhook = U.a_2(-1042, text("Webhook URL (optional)"), false)

    private fun text(value: String): @Composable () -> Unit = { Text(value) }
}

/*
 * Builds two card layouts: a titled section that wraps the caller's content, and a tinted card
 * that shows one message. Both take a nullable modifier, use a bare Modifier when it is null, and
 * always stretch to the full width.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's titled sections and its message cards. */
object SectionComponents {
    /** A card with [title] (and [subtitle] under it) above its [content]. */
    @JvmStatic
    @Composable
    fun section(title: String, modifier: Modifier? = null, subtitle: String? = null, content: @Composable () -> Unit) {
        // The caller's modifier comes first and fillMaxWidth is added after it. A null modifier
        // becomes Modifier.
        Card((modifier ?: Modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // The subtitle is skipped only when it is null. An empty string still adds a Text
                // row.
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                // The 8 dp gap separates the header from the content, whether or not a subtitle is
                // shown.
                Spacer(Modifier.height(8.dp))
                content()
            }
        }
    }

    /** A message for the user, in a tinted card. */
    @JvmStatic
    @Composable
    fun message(text: String, modifier: Modifier? = null) {
        // Uses secondaryContainer as the background, while section cards keep the default card
        // colours.
        Card(
            (modifier ?: Modifier).fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
        ) {
            Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared screen pieces. */
object Components {
    /** A centred spinner shown while a screen loads. */
    @JvmStatic
    @Composable
    fun LoadingIndicator(modifier: Modifier? = Modifier) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** An error message in the error colours, across the width. */
    @JvmStatic
    @Composable
    fun ErrorBanner(text: String, modifier: Modifier? = Modifier) {
        Surface((modifier ?: Modifier).fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.errorContainer) {
            Text(text, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer)
        }
    }

    /** A card with a title (and an optional subtitle) above its content. */
    @JvmStatic
    @Composable
    fun SectionCard(title: String, modifier: Modifier? = Modifier, subtitle: String? = null, content: @Composable () -> Unit) {
        Card((modifier ?: Modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(8.dp))
                content()
            }
        }
    }
}

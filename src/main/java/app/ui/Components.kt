package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
}

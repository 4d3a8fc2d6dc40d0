package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.alerts.SettingsTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Draws a first-commit composable piece (a Function2 of composer and flags) in place, with the composer adapter. */
@Composable
fun Piece(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(M.p_2.of(currentComposer), 0)
}

/** Draws a first-commit piece that takes its scope first (a Function3 of scope, composer and flags). */
@Composable
fun Piece(content: Any, scope: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, M.p_2.of(currentComposer), 0)
}

/** Shows [state]'s text through SettingsTextContent [kind] (a link or a secret to copy) under [title]; Done clears it. */
@Composable
fun TextDialog(state: MutableState<String?>, title: String, kind: Int) {
    val value = state.value ?: return
    AlertDialog(
        onDismissRequest = { state.value = null },
        title = { Text(title) },
        text = { Piece(SettingsTextContent(value, kind)) },
        confirmButton = { TextButton(onClick = { state.value = null }) { Text("Done") } },
    )
}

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

    /** The titled section card, [SectionComponents.section], as the announcement and pronunciation bodies call it. */
    @JvmStatic
    @Composable
    fun SectionCard(title: String, modifier: Modifier? = null, subtitle: String? = null, content: @Composable () -> Unit) =
        SectionComponents.section(title, modifier, subtitle, content)

    /** A titled section with its [action] beside the title and its [content] below (the triggers' profiles and tokens). */
    @JvmStatic
    @Composable
    fun ActionSection(title: String, modifier: Modifier? = null, action: @Composable () -> Unit, content: @Composable () -> Unit) {
        Column(modifier ?: Modifier) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title.uppercase(), Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
                action()
            }
            content()
        }
    }

    /** A full-width button with an icon; [destructive] draws it in the error colour. */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        text: String,
        modifier: Modifier? = null,
        icon: ImageVector?,
        enabled: Boolean = true,
        destructive: Boolean = false,
        onClick: () -> Unit,
    ) {
        val colors = if (destructive) {
            ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.onError)
        } else {
            ButtonDefaults.buttonColors()
        }
        Button(onClick, (modifier ?: Modifier).fillMaxWidth().height(52.dp), enabled, colors = colors) {
            if (icon != null) {
                Icon(icon, null)
                Spacer(Modifier.size(8.dp))
            }
            Text(text)
        }
    }

    /** The wide icon button, [PrimaryButton], as the hardware screen's bell and emergency sections call it. */
    @JvmStatic
    @Composable
    fun ActionButton(
        label: String,
        modifier: Modifier? = null,
        icon: ImageVector?,
        enabled: Boolean,
        destructive: Boolean = false,
        onClick: () -> Unit,
    ) = PrimaryButton(label, modifier, icon, enabled, destructive, onClick)

    /** A label and its value on one row; [color] (a boxed Color, app.graphics.u_2) tints the value. */
    @JvmStatic
    @Composable
    fun StatusRow(label: String, value: String, color: app.graphics.u_2? = null) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(value, color = color?.color ?: Color.Unspecified, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

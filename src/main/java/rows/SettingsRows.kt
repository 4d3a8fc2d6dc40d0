/*
 * Provides the settings rows: a full-width row with a label and a switch, and a text field handed
 * on unchanged to LabeledTextField. The file name makes Java callers see both as static methods of
 * SettingsRows.
 */
@file:JvmName("SettingsRows")

package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.fields.LabeledTextField

// The alert settings' rows: a labelled switch, and app.fields' labelled text field under this name.

@Composable
fun toggle(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label all the spare width, which pushes the switch to the end of
        // the row.
        Text(label, Modifier.weight(1f))
        // The switch shows only checked; it changes on screen only when the caller updates that
        // value from onCheckedChange.
        Switch(checked, onCheckedChange)
    }
}

@JvmName("textField")
@Composable
fun textField(label: String, value: String, keyboardType: KeyboardType = KeyboardType.Text, onValueChange: (String) -> Unit) =
    LabeledTextField.textField(label, value, keyboardType, onValueChange)

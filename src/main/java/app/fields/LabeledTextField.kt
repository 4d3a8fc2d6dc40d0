/*
 * Wraps OutlinedTextField with full width and single-line input, so callers pass only the label,
 * the current value, an optional keyboard type and the change callback.
 */
package app.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** A one-line text field across the width, labelled [label]. */
object LabeledTextField {
    /**
     * These annotations let Java code call it as LabeledTextField.textField.
     */
    @JvmStatic
    @JvmName("textField")
    @Composable
    fun textField(label: String, value: String, keyboardType: KeyboardType = KeyboardType.Text, onValueChange: (String) -> Unit) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
    }
}

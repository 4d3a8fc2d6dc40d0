// Stands for material3's CheckboxKt under R8's name J.V_2: a = Checkbox in the shape the Java files call
// (nullable defaults, the $default mask added by the compiler).
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object V_2 {
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        colors: CheckboxColors? = null,
        interactionSource: MutableInteractionSource? = null,
    ) {
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, colors ?: CheckboxDefaults.colors(), interactionSource)
    }
}

// Stands for material3's SliderKt under R8's name J.j2_2: b = Slider(value, onValueChange, modifier, enabled,
// valueRange, steps, onValueChangeFinished, colors, interactionSource) in the shape the Java files call
// (nullable objects where they pass null, the Compose $changed/$default ints added by the compiler); hands
// on to androidx.compose.material3.Slider.
@file:JvmName("j2_2")
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun b(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float>? = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors? = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
) {
    Slider(
        value, onValueChange, modifier ?: Modifier, enabled, valueRange ?: 0f..1f, steps, onValueChangeFinished,
        colors ?: SliderDefaults.colors(), interactionSource ?: remember { MutableInteractionSource() },
    )
}

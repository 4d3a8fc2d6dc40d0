// Stands for material3's Slider under the name widgets.Sliders: slider(...) hands on to J.j2_2.b (the same
// call shape), which calls the real Slider.
package widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        J.j2_2.b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, defaults);
    }
}

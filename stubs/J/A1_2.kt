// Stands for material3's ProgressIndicatorKt under R8's name J.A1_2: a = CircularProgressIndicator in the
// shape the Java files call (colors as raw Long bits, the width as a Float, the cap as its Int, nullable
// defaults, the $default mask added by the compiler).
package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object A1_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 2,
    ) {
        CircularProgressIndicator(
            modifier ?: Modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()),
            when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }
}

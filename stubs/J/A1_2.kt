// Stands for material3's ProgressIndicatorKt under R8's name J.A1_2: a = CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap) as R8 left the call, colors as raw Long bits, the width as a
// Float, the cap as its Int; the placeholders of folded defaults (null, 0) give the real defaults.
// Top-level, so the $changed int is the real function's.
@file:JvmName("A1_2")

package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(
        modifier ?: Modifier,
        if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
    )
}

// Stands for material3's IconKt under R8's name J.V0_2: a = Icon(imageVector, contentDescription, modifier,
// tint) in the shape the Java files call (tint as raw Long bits, the Compose $changed/$default ints added by
// the compiler); hands on to androidx.compose.material3.Icon.
@file:JvmName("V0_2")
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

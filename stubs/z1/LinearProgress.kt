// Stands for material3's LinearProgressIndicator under the name z1.LinearProgress: show(progress) =
// LinearProgressIndicator(progress = { progress }).
@file:JvmName("LinearProgress")
package z1

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable

@Composable
fun show(progress: Float) {
    LinearProgressIndicator(progress = { progress })
}

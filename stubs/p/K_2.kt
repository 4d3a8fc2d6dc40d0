// Stands for animation-core's SingleValueAnimationKt under R8's name p.K_2: a(targetValue, animationSpec,
// label) = animateColorAsState (R8 dropped its always-null finishedListener; colors as raw Long bits), the
// state's value given as the boxed f0.u_2 the Java files read.
@file:JvmName("K_2")

package p

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = spring(), label: String = "ColorAnimation"): State<f0.u_2> {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
    return remember(state) { Boxed(state) }
}

private class Boxed(val real: State<Color>) : State<f0.u_2> {
    override val value: f0.u_2 get() = f0.u_2(real.value.value.toLong())
}

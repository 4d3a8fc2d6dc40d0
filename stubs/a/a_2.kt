// Stands for R8's merge under a.a_2 of foundation's LazyDslKt and material-icons' Filled.ArrowDropDown getter:
// e = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content) in the shape the Java files call (nullable objects where they
// pass null, the Compose $changed/$default ints added by the compiler); s() = Icons.Filled.ArrowDropDown.
@file:JvmName("a_2")
package a

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun e(
    modifier: Modifier? = Modifier,
    state: LazyListState? = rememberLazyListState(),
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom, horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
    )
}

fun s(): ImageVector = Icons.Filled.ArrowDropDown

// Stands for androidx.compose.runtime.MutableState under the name compose.MutableStateHolder. M.b0_2 (R8's
// name of the same type) extends it, so every b0_2 passes where app/voicenote takes a MutableStateHolder.
package compose;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder<T> extends MutableState<T> {
}

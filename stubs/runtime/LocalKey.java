// Stands for androidx.compose.runtime.CompositionLocal under the name runtime.LocalKey (a sealed class, so
// not subclassed): it holds the real local `real`, which runtime.UiComposer.consume(LocalKey) reads.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class LocalKey<T> {
    public final CompositionLocal<T> real;

    public LocalKey(CompositionLocal<T> real) { this.real = real; }
}

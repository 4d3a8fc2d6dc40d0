// Stands for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap (what
// runtime.UiComposer.currentLocalMap() gives). It hands every lookup on to the real map; equal when the
// real maps are equal, so a remembered copy compares like the real one.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof LocalMap ? real.equals(((LocalMap) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}

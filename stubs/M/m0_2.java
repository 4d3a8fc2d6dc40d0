// Stands for androidx.compose.runtime.CompositionLocalMap under R8's name M.m0_2 (what M.p_2.m() gives).
// It hands every lookup on to the real map; equal when the real maps are equal, so a remembered copy
// compares like the real one.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public m0_2(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof m0_2 ? real.equals(((m0_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}

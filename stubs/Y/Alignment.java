// Stands for androidx.compose.ui.Alignment.Vertical under the name Y.Alignment (a Row's vertical
// alignment): it hands align on to the real alignment `real`.
package Y;

public final class Alignment implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    Alignment(androidx.compose.ui.Alignment.Vertical real) { this.real = real; }

    @Override public int align(int size, int space) { return real.align(size, space); }
    @Override public boolean equals(Object o) { return o instanceof Alignment ? ((Alignment) o).real.equals(real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}

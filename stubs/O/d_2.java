// Stands for androidx.compose.runtime.collection.MutableVector: d = content, f = size, g() = clear.
package O;

import java.util.Arrays;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    public void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    /** add(element), used as a traversal visitor that keeps going. */
    public void b(Object element) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, f * 2));
        d[f++] = element;
    }
}

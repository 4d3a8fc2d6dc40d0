// R8's name for androidx.collection.ScatterMapKt: a = EmptyGroup.
package n;

import androidx.collection.ScatterMapKt;

public final class F_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;
}

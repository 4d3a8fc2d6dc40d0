// R8's name for androidx.arch.core.internal.SafeIterableMap: f = its iterator registry.
package m;

import java.util.WeakHashMap;

import androidx.arch.core.internal.SafeIterableMap;

public class f_2<K, V> extends SafeIterableMap<K, V> {
    public final WeakHashMap<Object, Boolean> f = new WeakHashMap<>();
}

// Stands for androidx.collection.MutableScatterMap (final, so not subclassed): a = metadata,
// b = keys, a() = clear, e(key) = get. Only the focus-transaction kind of app.lifecycle.CookieJar
// names it, and nothing builds that kind; it declares what is called.
package n;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

public final class z_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);
    public long[] a = ScatterMapKt.EmptyGroup;
    public Object[] b = new Object[0];

    public void a() {
        map.clear();
    }

    public Object e(Object key) {
        return map.get(key);
    }
}

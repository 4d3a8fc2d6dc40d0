// R8's name for SafeIterableMap.IteratorWithAdditions; hands on to the map's own iteratorWithAdditions().
package m;

import java.util.Iterator;
import java.util.Map;

public final class d_2 implements Iterator<Map.Entry> {
    private final Iterator iterator;

    public d_2(f_2 map) {
        this.iterator = map.iteratorWithAdditions();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Map.Entry next() {
        return (Map.Entry) iterator.next();
    }
}

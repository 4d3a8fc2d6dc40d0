// R8's name for androidx.collection.LongSparseArray.
package n;

import androidx.collection.LongSparseArray;

public class m_2<E> extends LongSparseArray<E> {
    public m_2() {
        super(10);
    }
}

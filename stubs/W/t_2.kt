// Stands for Compose runtime's SnapshotStateList under R8's name W.t_2: a list whose every call is handed
// on to the real SnapshotStateList it holds (new t_2() makes one, like mutableStateListOf()), so reads in
// composition are tracked and writes recompose; listIterator() gives the W.z_2 the files cast it to.
package W

import androidx.compose.runtime.snapshots.SnapshotStateList

class t_2<T>(val real: SnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): MutableListIterator<T> = z_2(real.listIterator())

    override fun equals(other: Any?) = other is t_2<*> && other.real === real
    override fun hashCode() = System.identityHashCode(real)
    override fun toString() = real.toString()
}

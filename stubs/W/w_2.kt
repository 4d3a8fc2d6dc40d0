// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (final, so not subclassed) under R8's name
// W.w_2: new w_2() makes a real SnapshotStateMap (`real`) and every map call hands on to it, so reads in
// composition are observed and writes recompose.
package W

import androidx.compose.runtime.snapshots.SnapshotStateMap

class w_2<K, V>(val real: SnapshotStateMap<K, V>) : ChangeMap<K, V>, MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?) = other is w_2<*, *> && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

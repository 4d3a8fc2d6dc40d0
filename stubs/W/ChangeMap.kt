// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under the name W.ChangeMap: the map type
// W.w_2 (the R8 name of the same class) implements.
package W

interface ChangeMap<K, V> : MutableMap<K, V>

// Stands for Compose UI's GlobalSnapshotManager (R8 name x0.o0_2): b = its started flag. Only
// MultiLambda's library kind 12 uses it.
package x0

import java.util.concurrent.atomic.AtomicBoolean

object o0_2 {
    @JvmField
    val b = AtomicBoolean(false)
}

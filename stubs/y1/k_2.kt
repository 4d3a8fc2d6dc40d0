// Stands for androidx.navigation.NavBackStackEntry as R8 left it (y1.k_2): e = destination, g() = arguments.
// Only MultiLambda's library kind 16 and the library kind of app/files/FileListItemLambda use it.
package y1

import android.os.Bundle

abstract class k_2 {
    abstract val e: Destination?
    abstract fun g(): Bundle?

    /** NavDestination: b(args) = addInDefaultArgs. */
    abstract class Destination {
        abstract fun b(args: Bundle?): Bundle?
    }
}

// Stands for androidx.navigation.NavBackStackEntry.Companion (R8 name Q2.g_2): k = create(context,
// destination, arguments, hostLifecycleState, viewModelStoreProvider). Only MultiLambda's library kind 16
// uses it; it hands on to the controller state that knows how to build entries.
package Q2

import android.content.Context
import android.os.Bundle

abstract class g_2 {
    abstract fun create(context: Context, destination: y1.k_2.Destination, args: Bundle?, lifecycle: Any?, viewModels: Any?): y1.k_2

    companion object {
        @JvmStatic
        lateinit var factory: g_2

        @JvmStatic
        fun k(context: Context, destination: y1.k_2.Destination, args: Bundle?, lifecycle: Any?, viewModels: Any?): y1.k_2 =
            factory.create(context, destination, args, lifecycle, viewModels)
    }
}

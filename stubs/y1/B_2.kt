// Stands for androidx.navigation.NavController (R8 name y1.B_2), the NavHostController the app creates
// (z1.t_2.a). The fields MultiLambda's inlined restoreState writes (d =
// navigatorStateToRestore, e = backStackToRestore, n = backStackStates, m = backStackMap, f =
// deepLinkHandled) hand on to the real NavController's private fields.
package y1

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavHostController

open class B_2(context: Context) : NavHostController(context) {
    private fun field(name: String) =
        NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

    var d: Bundle?
        get() = field("navigatorStateToRestore").get(this) as Bundle?
        set(value) = field("navigatorStateToRestore").set(this, value)

    var e: Array<Parcelable>?
        @Suppress("UNCHECKED_CAST") get() = field("backStackToRestore").get(this) as Array<Parcelable>?
        set(value) = field("backStackToRestore").set(this, value)

    @Suppress("UNCHECKED_CAST")
    val n: MutableMap<String, ArrayDeque<l_2>>
        get() = field("backStackStates").get(this) as MutableMap<String, ArrayDeque<l_2>>

    @Suppress("UNCHECKED_CAST")
    val m: MutableMap<Int, String?>
        get() = field("backStackMap").get(this) as MutableMap<Int, String?>

    var f: Boolean
        get() = field("deepLinkHandled").getBoolean(this)
        set(value) = field("deepLinkHandled").setBoolean(this, value)
}

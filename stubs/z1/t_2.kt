// Stands for navigation-compose's NavHostControllerKt (R8 name z1.t_2): a = createNavController(context),
// a NavHostController with the Compose and dialog navigators. It makes the controller a y1.B_2 (the
// name the Java files cast it to); the navigators are the real ones.
package z1

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import y1.B_2

object t_2 {
    @JvmStatic
    fun a(context: Context): B_2 = B_2(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}

// Stands for androidx.navigation.compose.NavHostKt as the Java files call it (the controller typed as
// NavController): NavHost hands on to the real NavHost(NavHostController, ...).
package navcompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    public static void NavHost(NavController nav, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost((NavHostController) nav, startDestination, modifier, contentAlignment,
                route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }
}

package navcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.RouteScaffold

/** The voice-clip route, and navigation-compose's NavGraphBuilder.composable as the Java files call it. */
object ComposeNav {
    @JvmStatic
    @Composable
    fun voice(nav: NavController, id: Int) = RouteScaffold(nav, "Voice clip", 4)

    /** composable(route, arguments, content); [mask] is the Kotlin default mask the call was compiled with. */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        mask: Int,
    ) = builder.composable(route, arguments ?: emptyList(), content = content)
}

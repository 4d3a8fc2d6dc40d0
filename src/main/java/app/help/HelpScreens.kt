package app.help

import M.b0_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.auth.SessionStore
import app.devices2.ScreenContentLambda
import app.ui.Piece
import app.ui.RouteScaffold

/** Help and about. */
object HelpScreens {
    /**
     * The help screen, ScreenContentLambda's help content: the offline notifications (their switch, the
     * notification permission's launcher, the device menu), a section per help topic, About and the licences.
     */
    @JvmStatic
    @Composable
    fun help(nav: NavController) {
        val context = LocalContext.current
        val enabled = remember { mutableStateOf(SessionStore.get(context).getBoolean("alerts_enabled")) }
        val menu = remember { mutableStateOf(false) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val content = remember(launcher) { ScreenContentLambda(b0_2.of(enabled), launcher, context, b0_2.of(menu)) }
        RouteScaffold(nav, "Help", 17) { padding -> Piece(content, padding) }
    }
}

package app.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.auth.AuthRepository
import app.ui.RouteScaffold

object AppSettings {
    /** The sign-in screen (route "login"). */
    @JvmStatic
    @Composable
    fun login(repo: AuthRepository, onNavigateToMain: () -> Unit) = LoginScreen(repo, onNavigateToMain)

    /** The pronunciation fixes route. */
    @JvmStatic
    @Composable
    fun pronunciation(nav: NavController, id: Int) = RouteScaffold(nav, "Pronunciation", 11)

    /** The session's csrf token, sent by ApiClient with each request. */
    @Volatile
    @JvmStatic
    var csrf: String? = null
}

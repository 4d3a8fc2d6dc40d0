package app.devices2

import app.auth.AuthRepository
import app.session.AuthStore
import androidx.navigation.NavController
import androidx.navigation.navOptions
import kotlinx.coroutines.CoroutineScope

/**
 * Logout runs before navigating to "login", which empties the back stack so Back cannot return to
 * the signed-in screens.
 */
internal suspend fun logout(navigator: NavController) { (AuthStore.repository.value as AuthRepository).logout(); navigator.navigate("login", navOptions { popUpTo(navigator.graph.id) { inclusive = true } }) }

/** The coroutine DeferredAction launches for the menu's Log out. */
internal class LogoutJob(private val navigator: NavController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logout(navigator)
}

package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.api.ApiClient
import app.api.DeviceCommander
import app.auth.AuthRepository
import app.device.DeviceRepository
import app.pronunciation.PronunciationViewModel
import app.pronunciation.clearErrorCoroutine
import app.pronunciation.clearStatusCoroutine
import app.search.ScreenContent
import app.ui.RouteScaffold

object AppSettings {
    /** The sign-in screen (route "login"). */
    @JvmStatic
    @Composable
    fun login(repo: AuthRepository, onNavigateToMain: () -> Unit) = LoginScreen(repo, onNavigateToMain)

    /** The pronunciation fixes: search.ScreenContent 3 (fix a word, test a sentence, your fixes); outcomes in the snackbar. */
    @JvmStatic
    @Composable
    fun pronunciation(nav: NavController, id: Int) {
        val vm = viewModel(key = "pronun/$id") { PronunciationViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(vm.error.value) { vm.clearErrorCoroutine(snackbar) }
        LaunchedEffect(vm.status.value) { vm.clearStatusCoroutine(snackbar) }
        RouteScaffold(nav, "Pronunciation", 11, snackbar) { padding -> ScreenContent(3, vm).g(padding, M.p_2.of(currentComposer), 0) }
    }

    /** The session's csrf token, sent by ApiClient with each request. */
    @Volatile
    @JvmStatic
    var csrf: String? = null
}

/*
 * Tracks the signed-in user: login starts a server session, then saves the csrf token, role,
 * display name and credentials in SessionStore and publishes the user through a state flow.
 * restoreSession first checks existing session cookies, then falls back to logging in again with
 * saved credentials when remember was set. logout always clears local state, even when network
 * calls fail. Push token sync runs after each successful sign-in or restore.
 */
package app.auth

import app.api.ApiClient
import app.api.ApiError
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.callApi
import app.push.PushManager
import app.settings.AppSettings
import com.galrora.multilarm.core.net.LoginRequest
import com.galrora.multilarm.core.net.UserDto
import kotlinx.coroutines.flow.MutableStateFlow

class AuthRepository(private val store: SessionStore) {
    private val _userState = MutableStateFlow<UserDto?>(null)
    /**
     * Returns the same mutable flow, so callers can also write the user value.
     */
    val userState: MutableStateFlow<UserDto?> get() = _userState

    suspend fun login(username: String, password: String, rememberMe: Boolean): ApiResult<UserDto> {
        // The username is trimmed both in the request and in the saved value, so " bob " is sent
        // and stored as "bob".
        return when (val result = callApi { ApiClient.api.startSession(LoginRequest(username.trim(), password)) }) {
            is ApiSuccess -> {
                val body = result.data
                // Success needs the ok flag plus a non-null csrf and user; if any is missing the
                // result is ApiError with the server's error text or "Login failed".
                if (body.ok && body.csrf != null && body.user != null) {
                    AppSettings.csrf = body.csrf
                    store.putString("csrf", body.csrf)
                    store.putString("role", body.user.role)
                    store.putString("display_name", body.user.displayName)
                    
                    store.putString("username", username.trim())
                    store.putBoolean("remember", rememberMe)
                    // The password is kept only with rememberMe; otherwise null clears any
                    // password saved earlier.
                    store.putString("password", if (rememberMe) password else null)
                    _userState.value = body.user
                    // syncPushToken swallows exceptions, so a push failure cannot turn a
                    // successful login into an error.
                    syncPushToken()
                    ApiSuccess(body.user)
                } else {
                    ApiError(message = body.error ?: "Login failed")
                }
            }
            is ApiError -> result
        }
    }

    suspend fun logout() {
        // Failures are ignored so the local session is always cleared
        try {
            PushManager.clearPushToken()
        } catch (e: Exception) {
        }
        try {
            callApi { ApiClient.api.logout() }
        } catch (e: Exception) {
        }
        // Only the csrf, password and remember entries are reset; username, role and display name
        // stay in the store.
        AppSettings.csrf = null
        ApiClient.clearCookies()
        store.putString("csrf", null)
        store.putString("password", null)
        store.putBoolean("remember", false)
        _userState.value = null
    }

    suspend fun syncPushToken() {
        try {
            PushManager.syncPushToken()
        } catch (e: Exception) {
        }
    }

    suspend fun restoreSession(): ApiResult<UserDto> {
        // The stored csrf is loaded into AppSettings before getAppSession runs.
        AppSettings.csrf = store.getString("csrf")
        
        // 1. Try to validate existing session cookies
        val sessionResult = callApi { ApiClient.api.getAppSession() }
        // Uses the same checks as login: ok flag, user and csrf must all be present.
        if (sessionResult is ApiSuccess && sessionResult.data.ok && sessionResult.data.user != null && sessionResult.data.csrf != null) {
            AppSettings.csrf = sessionResult.data.csrf
            store.putString("csrf", sessionResult.data.csrf)
            store.putString("role", sessionResult.data.user.role)
            store.putString("display_name", sessionResult.data.user.displayName)
            _userState.value = sessionResult.data.user
            syncPushToken()
            return ApiSuccess(sessionResult.data.user)
        }
        
        // 2. If cookies are expired/missing and "Remember Me" was checked, re-login automatically
        val remember = store.getBoolean("remember")
        if (remember) {
            val savedUsername = store.getString("username")
            val savedPassword = store.getString("password")
            if (savedUsername != null && savedPassword != null) {
                // This calls login with rememberMe true, so the saved credentials are written
                // back.
                return login(savedUsername, savedPassword, rememberMe = true)
            }
        }

        // Reached when the cookie check fails and either remember is false or the saved username
        // or password is null.
        return ApiError(unauthorized = true, message = "Session expired")
    }
}

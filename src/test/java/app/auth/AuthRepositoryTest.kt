/*
 * Exercises AuthRepository over ServerStandIn: login, restoring a session in a simulated new
 * process, and logout. Every SessionStore is built over the same application preferences, so a
 * fresh SessionStore(app) shows what the repository persisted.
 */
package app.auth

import android.app.Application
import app.api.ApiClient
import app.api.ApiError
import app.api.ApiSuccess
import app.push.PushManager
import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ServerStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        PushManager.appContext = app
        // Reset first so no CSRF token carries over from another test.
        AppSettings.csrf = null
        ApiClient.baseUrl = ServerStandIn.start()
        ApiClient.init(SessionStore(app))
    }

    /** A new process: a new store object over the same preferences, a new client with its cookie jar. */
    private fun restart(): AuthRepository {
        AppSettings.csrf = null
        val store = SessionStore(app)
        ApiClient.init(store)
        return AuthRepository(store)
    }

    @Test
    fun loginStoresTheSessionAndAWrongPasswordGivesTheServersMessage() = runBlocking {
        val repo = AuthRepository(SessionStore(app))
        assertEquals(ApiError("Invalid username or password", unauthorized = true), repo.login("admin", "nope", false))
        // Spaces around the username do not stop the login, and the user comes back with role
        // admin.
        val user = (repo.login(" admin ", "admin123", false) as ApiSuccess).data
        assertEquals("admin", user.role)
        // The CSRF token is persisted in the store as well as held in AppSettings, but the
        // password is not kept.
        assertEquals(AppSettings.csrf, SessionStore(app).getString("csrf"))
        assertNull(SessionStore(app).getString("password"))
    }

    @Test
    fun restoreSessionUsesTheSavedCookiesThenRememberMe() = runBlocking {
        AuthRepository(SessionStore(app)).login("olivia", "olivia123", true)
        // On the first restore, the cookie jar still holds the session.
        assertTrue(restart().restoreSession() is ApiSuccess)

        // Without cookies, restore must rely on the remember flag set by the login with true, and
        // it sets a fresh CSRF token.
        ApiClient.clearCookies()
        val repo = restart()
        assertEquals("Olivia", ((repo.restoreSession() as ApiSuccess).data.displayName))
        assertTrue(AppSettings.csrf != null)
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        val repo = AuthRepository(SessionStore(app))
        repo.login("admin", "admin123", true)
        repo.logout()
        assertNull(AppSettings.csrf)
        // Logout clears the remember flag, the token and the user, so a later restore is refused
        // as Session expired.
        assertFalse(SessionStore(app).getBoolean("remember"))
        assertNull(repo.userState.value)
        assertEquals(ApiError("Session expired", unauthorized = true), restart().restoreSession())
    }
}

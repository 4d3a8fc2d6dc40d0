package app.session

import android.content.Context
import app.auth.AuthRepository
import app.auth.SessionStore

/** Process-wide holder of the application context, the session store and the auth repository. */
object AuthStore {
    @JvmStatic
    lateinit var appContext: Context

    @JvmField
    val sessionStore: Lazy<SessionStore> = lazy { SessionStore(appContext) }

    @JvmField
    val repository: Lazy<AuthRepository> = lazy { AuthRepository(sessionStore.value) }
}

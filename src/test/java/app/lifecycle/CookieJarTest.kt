/*
 * Checks that cookies saved by one CookieJar are loaded by another through the shared
 * SessionStore, and that a cookie already expired when saved is not kept.
 */
package app.lifecycle

import android.app.Application
import app.auth.SessionStore
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieJarTest {
    @Test
    fun cookiesOutliveTheJarThroughTheSessionStoreAndExpiredOnesAreDropped() {
        val app = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1:8080/api/session".toHttpUrl()
        // Max-Age=0 makes "gone" expired as soon as it is parsed.
        val cookies = listOf("sid=abc; Path=/", "gone=x; Max-Age=0").map { Cookie.parse(url, it)!! }
        // One jar saves and a second one loads, so the cookie can only arrive through the stored
        // preferences.
        CookieJar(SessionStore(app)).saveFromResponse(url, cookies)

        val loaded = CookieJar(SessionStore.get(app)).loadForRequest(url)
        assertEquals(listOf("sid" to "abc"), loaded.map { it.name to it.value })
        // Only one cookie line remains stored.
        assertEquals(1, SessionStore.get(app).getString("cookies")!!.lines().size)
    }
}

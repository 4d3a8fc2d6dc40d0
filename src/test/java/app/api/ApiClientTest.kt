/*
 * Checks ApiClient against ServerStandIn through callApi. A refused login becomes an unauthorized
 * ApiError carrying the server's text. A mutating call is refused until AppSettings.csrf holds the
 * token the login returned.
 */
package app.api

import android.app.Application
import app.auth.SessionStore
import app.settings.AppSettings
import com.galrora.multilarm.core.net.DeviceDto
import com.galrora.multilarm.core.net.DeviceManageRequest
import com.galrora.multilarm.core.net.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class ApiClientTest {
    @Before
    fun setUp() {
        ApiClient.baseUrl = ServerStandIn.start()
        ApiClient.init(SessionStore(RuntimeEnvironment.getApplication()))
        // Cleared so each test starts without a CSRF token, whatever an earlier test left in this
        // shared setting.
        AppSettings.csrf = null
    }

    @Test
    fun refusedLoginGivesTheServersMessageAsUnauthorized() = runBlocking {
        val r = callApi { ApiClient.api.startSession(LoginRequest("admin", "wrong")) }
        assertEquals(ApiError("Invalid username or password", unauthorized = true), r)
    }

    @Test
    fun mutatingCallsCarryTheCsrfToken() = runBlocking {
        val login = callApi { ApiClient.api.startSession(LoginRequest("admin", "admin123")) } as ApiSuccess
        val rename = DeviceManageRequest("rename", 1, "Hall")
        // Signed in but without the token, the rename is refused as unauthorized.
        assertEquals(ApiError("Invalid CSRF token", unauthorized = true), callApi { ApiClient.api.manageDevice(rename) })
        AppSettings.csrf = login.data.csrf
        assertTrue((callApi { ApiClient.api.manageDevice(rename) } as ApiSuccess).data.ok)
        // Reads the device list back to prove that device 1 really took the new name.
        assertEquals("Hall", (callApi { ApiClient.api.getDevices() } as ApiSuccess).data.devices.filterIsInstance<DeviceDto>().first { it.id == 1 }.name)
    }
}

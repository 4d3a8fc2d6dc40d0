/*
 * Signs in before each test and builds a DeviceCommander on ApiClient.api. Each test then sends a
 * volume command with sendAndAwait and checks one of three outcomes: the device's result, the
 * device's error text, or a timeout for a device that never answers.
 */
package app.api

import android.app.Application
import app.auth.SessionStore
import com.galrora.multilarm.core.net.LoginRequest
import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ServerStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceCommanderTest {
    private lateinit var commander: DeviceCommander

    @Before
    fun signIn() = runBlocking {
        ApiClient.baseUrl = ServerStandIn.start()
        ApiClient.init(SessionStore(RuntimeEnvironment.getApplication()))
        // The CSRF token from the login must be in AppSettings before any command, because
        // ApiClientTest shows mutating calls are refused without it.
        AppSettings.csrf = (callApi { ApiClient.api.startSession(LoginRequest("admin", "admin123")) } as ApiSuccess).data.csrf
        commander = DeviceCommander(ApiClient.api)
    }

    /**
     * The timeout defaults to 10_000 and is passed to sendAndAwait unchanged.
     */
    private fun volume(deviceId: Int, v: Double, timeout: Long = 10_000) = runBlocking {
        commander.sendAndAwait(deviceId, "volume", buildJsonObject { put("volume", v) }, timeout)
    }

    @Test
    fun completedCommandGivesTheDevicesResult() {
        val r = volume(1, 0.5) as ApiSuccess
        assertEquals(JsonPrimitive(0.5), (r.data as kotlinx.serialization.json.JsonObject)["volume"])
    }

    @Test
    fun failedCommandGivesTheDevicesErrorDetail() {
        assertEquals(ApiError("The volume must be between 0 and 1"), volume(1, 2.0))
    }

    @Test
    fun offlineDeviceTimesOut() {
        // Device 3 does not answer, and the 1_000 timeout keeps the wait short.
        assertEquals(ApiError("The device didn't respond in time. Is it online?"), volume(3, 0.5, timeout = 1_000))
    }
}

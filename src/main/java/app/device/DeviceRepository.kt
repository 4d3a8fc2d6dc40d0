/*
 * Wraps ApiService for the device screens. Most methods build a call object from a number and this
 * repository and run its call inside execute. A failure therefore comes back as an ApiError value
 * rather than being thrown. The PTT chunk and status calls go to the API directly.
 */
package app.device

import app.api.ApiService
import app.api.DeviceCommander
import app.api.PartBody
import app.api.execute
import com.galrora.multilarm.core.net.PttStartResponse
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The device calls of the server, each run through [execute] by its call object. */
class DeviceRepository(val api: ApiService, val commander: DeviceCommander) {
    /** A text/plain multipart part. */
    fun textBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaType())

    /**
     * Not wrapped in execute, so an HTTP or network failure throws to the caller.
     */
    suspend fun getStatus(deviceId: Int) = api.getStatus(deviceId)

    suspend fun listDevices() = execute { ServiceCall(1, this).call() }

    suspend fun addDevice(name: String) = execute { DeviceApiCall(2, this, name).call() }

    suspend fun removeDevice(deviceId: Int) = execute { DeviceOperation(2, this, deviceId).call() }

    suspend fun renameDevice(deviceId: Int, name: String) = execute { DeviceUpdate(1, this, deviceId, name).call() }

    suspend fun revealDeviceToken(deviceId: Int) = execute { DeviceOperation(3, this, deviceId).call() }

    suspend fun alertSettings() = execute { ServiceCall(0, this).call() }

    suspend fun saveAlertSettings(body: JsonObject) = execute { DeviceApiCall(1, this, body).call() }

    suspend fun sendTestAlert() = execute { ServiceCall(3, this).call() }

    /** One command to several devices: {action, device_ids, payload}. */
    suspend fun batchCommand(body: JsonObject) = execute { DeviceApiCall(0, this, body).call() }

    /** Uploads a voice clip for the device to play at [priority] (1 interrupts, 3 queues). */
    suspend fun uploadVoice(deviceId: Int, file: PartBody, priority: Int) = execute { DeviceUpdate(2, this, deviceId, listOf(file, priority)).call() }

    /**
     * The cast fixes the success type to PttStartResponse for the callers.
     */
    suspend fun startPtt(deviceId: Int) = execute { DeviceOperation(1, this, deviceId).call() as PttStartResponse }

    /**
     * Calls the API directly, sending the PCM bytes as an octet-stream body.
     */
    suspend fun sendPttChunk(deviceId: Int, sessionId: String, pcm: ByteArray) =
        execute { api.sendPttChunk(deviceId, sessionId, pcm.toRequestBody("application/octet-stream".toMediaType())) }

    /**
     * Takes the session id that startPtt's reply carried.
     */
    suspend fun stopPtt(deviceId: Int, sessionId: String) = execute { DeviceUpdate(0, this, deviceId, sessionId).call() }
}

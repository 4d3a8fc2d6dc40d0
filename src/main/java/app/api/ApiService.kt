/*
 * Maps each server endpoint to a Retrofit suspend method, resolved against the base address that
 * ApiClient builds the client with. Typed replies decode into the core.net classes, and the alert,
 * operator, trigger, audit and batch replies stay raw JsonObject. A non-2xx reply makes the
 * suspend call throw HttpException, which callApi turns into an ApiError. Several methods share
 * one path and differ only in how the reply is decoded.
 */
package app.api

import com.galrora.multilarm.core.net.AppSessionResponse
import com.galrora.multilarm.core.net.CommandRequest
import com.galrora.multilarm.core.net.CommandResponse
import com.galrora.multilarm.core.net.CommandResultResponse
import com.galrora.multilarm.core.net.DeviceAddResponse
import com.galrora.multilarm.core.net.DeviceManageRequest
import com.galrora.multilarm.core.net.DevicesResponse
import com.galrora.multilarm.core.net.LoginRequest
import com.galrora.multilarm.core.net.OkResponse
import com.galrora.multilarm.core.net.PttChunkResponse
import com.galrora.multilarm.core.net.PttStartRequest
import com.galrora.multilarm.core.net.PttStartResponse
import com.galrora.multilarm.core.net.PttStopRequest
import com.galrora.multilarm.core.net.RevealTokenResponse
import com.galrora.multilarm.core.net.StatusResponse
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The upload file part of the multipart calls. */
typealias PartBody = MultipartBody.Part

/** The server's HTTP API. Calls other than [startSession] need the session cookie. */
interface ApiService {
    /**
     * Posts the login credentials to open a session.
     */
    @POST("api/session")
    suspend fun startSession(@Body body: LoginRequest): AppSessionResponse

    /**
     * Reads the current session back, in the same reply shape as the login.
     */
    @GET("api/session")
    suspend fun getAppSession(): AppSessionResponse

    /**
     * Ends the session with a DELETE on the login's path.
     */
    @DELETE("api/session")
    suspend fun logout(): OkResponse

    /**
     * Lists the devices in one reply.
     */
    @GET("api/devices")
    suspend fun getDevices(): DevicesResponse

    /** Add, rename, remove and reveal share one endpoint; the request's action picks the change. */
    @POST("api/devices")
    suspend fun addDevice(@Body body: DeviceManageRequest): DeviceAddResponse

    /**
     * Same path as addDevice, but the reply decodes as a plain OK, so rename and remove use this
     * variant.
     */
    @POST("api/devices")
    suspend fun manageDevice(@Body body: DeviceManageRequest): OkResponse

    /**
     * Same path again, with the reply decoded as the device's token.
     */
    @POST("api/devices")
    suspend fun revealToken(@Body body: DeviceManageRequest): RevealTokenResponse

    /**
     * The {id} segment is filled from deviceId.
     */
    @GET("api/devices/{id}/status")
    suspend fun getStatus(@Path("id") deviceId: Int): StatusResponse

    /**
     * Sends one command to one device, with the request body encoded as JSON by the client's
     * converter.
     */
    @POST("api/commands")
    suspend fun sendCommand(@Body body: CommandRequest): CommandResponse

    /**
     * The command id goes in the path and the device id in the query, so both are needed to poll a
     * result.
     */
    @GET("api/commands/{id}")
    suspend fun getCommandResult(@Path("id") commandId: Long, @Query("device_id") deviceId: Int): CommandResultResponse

    /** `{"device_ids":[..],"action":..,"payload":..}`; the reply lists one command per device. */
    @POST("api/batch")
    suspend fun batchCommand(@Body body: JsonObject): JsonObject

    /**
     * Returns the reply undecoded, for the callers to read key by key.
     */
    @GET("api/alerts")
    suspend fun getAlerts(): JsonObject

    /** Alert actions by `action`: "save" the settings, "test-push". */
    @POST("api/alerts")
    suspend fun updateAlerts(@Body body: JsonObject): JsonObject

    /**
     * Returns the operator list as raw JSON.
     */
    @GET("api/operators")
    suspend fun getOperators(): JsonObject

    /** Operator actions by `action`: invite, resend, revoke, grant_device, revoke_device. */
    @POST("api/operators")
    suspend fun updateOperators(@Body body: JsonElement): JsonObject

    /**
     * Both the device id and the action go as query parameters.
     */
    @GET("api/triggers")
    suspend fun getTriggers(@Query("device_id") deviceId: Int, @Query("action") action: String): JsonObject

    /**
     * Takes any JSON element, so the body does not have to be an object.
     */
    @POST("api/triggers")
    suspend fun updateTriggers(@Body body: JsonElement): JsonObject

    /** One page of a device's audit log, newest first, older than [before] when given. */
    @GET("api/audit")
    suspend fun getAudit(@Query("device_id") deviceId: Int, @Query("before") before: Long?): JsonObject

    /**
     * The body is a raw JsonObject built by the caller.
     */
    @POST("api/push/register")
    suspend fun registerPush(@Body body: JsonObject): OkResponse

    /**
     * Mirrors registerPush with the same body shape.
     */
    @POST("api/push/unregister")
    suspend fun unregisterPush(@Body body: JsonObject): OkResponse

    /**
     * The reply carries the session that the chunk and stop calls refer to.
     */
    @POST("api/ptt/start")
    suspend fun startPttStream(@Body body: PttStartRequest): PttStartResponse

    /** Raw PCM bytes appended to the session's stream. */
    @POST("api/ptt/chunk")
    suspend fun sendPttChunk(
        @Query("device_id") deviceId: Int,
        @Query("sessionId") sessionId: String,
        @Body audio: RequestBody,
    ): PttChunkResponse

    /**
     * Closes the stream opened by startPttStream.
     */
    @POST("api/ptt/stop")
    suspend fun stopPttStream(@Body body: PttStopRequest): OkResponse

    @Multipart
    @POST("api/uploads/voice")
    suspend fun uploadVoice(@Part("device_id") deviceId: RequestBody, @Part file: PartBody, @Part("priority") priority: RequestBody): OkResponse

    /**
     * device_id, name and path go as text fields next to the file part.
     */
    @Multipart
    @POST("api/uploads/file")
    suspend fun uploadFile(
        @Part("device_id") deviceId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("path") path: RequestBody,
        @Part file: PartBody,
    ): OkResponse
}

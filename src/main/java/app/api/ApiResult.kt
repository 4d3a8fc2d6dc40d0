package app.api

import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import retrofit2.HttpException

/** The outcome of a server call: its data or a message to show. */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>()

/** [unauthorized] is set when the server refused the session (401 or 403). */
data class ApiError(@JvmField val message: String, @JvmField val unauthorized: Boolean = false) : ApiResult<Nothing>()

/**
 * Runs [block] and wraps its value. HTTP errors give the server's `error` text when the body has
 * one; network failures give a message.
 */
suspend fun <T> callApi(block: suspend () -> T): ApiResult<T> =
    try {
        ApiSuccess(block())
    } catch (e: HttpException) {
        val code = e.code()
        val text = e.response()?.errorBody()?.string()
        val error = try {
            ((text?.let { ApiClient.json.parseToJsonElement(it) } as? JsonObject)?.get("error") as? JsonPrimitive)?.contentOrNull
        } catch (_: Exception) {
            null
        }
        ApiError(error ?: "Server error ($code)", unauthorized = code == 401 || code == 403)
    } catch (e: IOException) {
        ApiError("Network error: ${e.message ?: e.javaClass.simpleName}")
    }

/** The same as [callApi]. */
suspend fun <T> execute(block: suspend () -> T): ApiResult<T> = callApi(block)

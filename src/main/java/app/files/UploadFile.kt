/*
 * Wraps the bytes as a request body of the given MIME type and sends them through dispatch as a
 * FileUploadCall to the resolved path. It then reports success or failure and clears busy.
 */
package app.files

import app.api.ApiError
import app.api.ApiSuccess
import app.device.FileUploadCall
import app.multipart.MultipartParts
import app.util.dispatch
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Upload a file to the device, then give it time to save before refreshing the list.
internal suspend fun uploadFile(
    model: BrowserViewModel,
    path: String,
    fileName: String,
    content: ByteArray,
    mimeType: String,
) {
    // The resolved path is passed both to FileUploadCall and to MultipartParts.create.
    val resolvedPath = model.resolvePath(path)
    when (
        val r = dispatch(
            FileUploadCall(
                model.repository,
                model.deviceId,
                fileName,
                resolvedPath,
                MultipartParts.create(
                    resolvedPath,
                    content.toRequestBody(mimeType.toMediaType()),
                ),
            ),
        )
    ) {
        is ApiSuccess -> {
            model.message.value = "Uploaded — the device will save it shortly"
            // The 6000 ms pause suspends this coroutine, so busy stays set until after refresh has
            // been called.
            delay(6000)
            model.refresh()
        }
        is ApiError -> model.setError(r.message)
    }
    model.setBusy(false)
}

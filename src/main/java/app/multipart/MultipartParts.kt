package app.multipart

import app.api.PartBody
import okhttp3.RequestBody

/** The file part of an upload. */
object MultipartParts {
    @JvmStatic
    fun create(fileName: String, body: RequestBody): PartBody = PartBody.createFormData("file", fileName, body)
}

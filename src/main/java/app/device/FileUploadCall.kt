package app.device

import app.api.PartBody

/**
 * Uploads a file to a device.
 *
 * @property repository supplies the authenticated API and multipart helpers.
 * @property deviceId is the device id.
 * @property name is the file name.
 * @property path is the target path.
 * @property payload is the multipart file body.
 */
internal class FileUploadCall(
    private val repository: DeviceRepository,
    private val deviceId: Int,
    private val name: String,
    private val path: String,
    private val payload: PartBody,
) {
    /**
     * Runs the multipart file upload.
     */
    suspend fun call(): Any? = repository.api.uploadFile(
        repository.textBody(deviceId.toString()),
        repository.textBody(name),
        repository.textBody(path),
        payload,
    )

}

package app.device

import app.api.PartBody

/**
 * Uploads a device registration file.
 *
 * @property repository supplies the authenticated API and multipart helpers.
 * @property deviceId is the device id.
 * @property name is the device name.
 * @property type is the file type.
 * @property payload is the multipart file body.
 */
internal class DeviceRegisterCall(
    private val repository: DeviceRepository,
    private val deviceId: Int,
    private val name: String,
    private val type: String,
    private val payload: PartBody,
) {
    /**
     * Runs the multipart device-registration upload.
     */
    suspend fun call(): Any? = repository.api.uploadFile(
        repository.textBody(deviceId.toString()),
        repository.textBody(name),
        repository.textBody(type),
        payload,
    )

}

package app.activity

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.api.ApiError
import app.api.ApiSuccess
import app.api.execute
import app.device.DeviceRepository
import app.json.arrayField
import app.json.asJsonObject
import app.json.boolField
import app.json.longField
import app.json.stringField
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of the device's activity log, older than [cursor] (null: the newest page, which
 * replaces the list). [loading] covers the list while the first page loads, [loadingMore] the
 * load-more item while a later one does; [hasMore] and [cursorState] tell whether and where the next
 * page starts; [error] holds the failure, cleared by the next load.
 */
class FetchPage(
    private val cursor: Long?,
    private val repository: DeviceRepository,
    private val deviceId: Int,
    private val entries: MutableList<AuditEntry>,
    private val loading: MutableState<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    private val hasMore: MutableState<Boolean>,
    private val cursorState: MutableLongState,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (if (cursor == null) loading else loadingMore).value = true
        error.value = null
        when (val r = execute { repository.api.getAudit(deviceId, cursor) }) {
            is ApiSuccess -> {
                if (cursor == null) entries.clear()
                r.data.arrayField("entries").orEmpty().map { it.asJsonObject() }.forEach {
                    entries += AuditEntry(
                        it.stringField("action"), it.stringField("target"), it.stringField("result"),
                        it.stringField("who"), it.stringField("device"), it.stringField("time"),
                    )
                }
                hasMore.value = r.data.boolField("has_more")
                cursorState.longValue = r.data.longField("next_before")
            }
            is ApiError -> error.value = r.message
        }
        loading.value = false
        loadingMore.value = false
    }
}

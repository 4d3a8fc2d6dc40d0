/*
 * Fetches a day-by-day alarm schedule from the device and publishes the parsed rows into the view
 * model. The request starts at today's date and covers the number of days held in the range state.
 * Loading is set and any old error is cleared first. Each of the three returns then resets loading
 * to false. Failures set an error message and leave earlier rows untouched, and malformed entries
 * in the reply are dropped rather than rejecting the whole schedule.
 */
package app.schedule.ui

import app.api.ApiError
import app.api.ApiSuccess
import app.api.array
import app.api.asObject
import app.api.getBoolean
import app.api.getInt
import app.api.getString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The view model's states under the names this job gives them.
@Suppress("UNCHECKED_CAST")
private val ScheduleViewModel.loading get() = loadingState as MutableState<Boolean>
/**
 * These unchecked casts do not verify the generic type, so a state holding some other type fails
 * only where its value is later used.
 */
@Suppress("UNCHECKED_CAST")
private val ScheduleViewModel.error get() = errorState as MutableState<String?>
@Suppress("UNCHECKED_CAST")
private val ScheduleViewModel.range get() = rangeState as MutableState<Int>
@Suppress("UNCHECKED_CAST")
private val ScheduleViewModel.rows get() = rowsState as MutableState<List<ScheduleDay>>

internal class ScheduleLoader(
    private val viewModel: ScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is ignored; the whole job is the load below.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.loading.value = true
        viewModel.error.value = null
        // The date uses the default time zone, and Locale.US keeps the digits ASCII regardless of
        // the device language.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // The range is read once, before the request, so changing it mid-request does not alter
        // this load.
        val days = viewModel.range.value

        // The device gets up to 25 seconds to answer.
        val data = when (
            val result = viewModel.repo.commander.sendAndAwait(
                viewModel.deviceId,
                "get-schedule-range",
                JsonObject(
                    mapOf(
                        "start" to JsonPrimitive(today),
                        "days" to JsonPrimitive(days),
                    )
                ),
                timeoutMillis = 25_000L,
            )
        ) {
            is ApiError -> {
                viewModel.error.value = result.message
                viewModel.loading.value = false
                return
            }
            is ApiSuccess -> result.data as? JsonObject
        }

        // A missing "ok" flag counts as success; only an explicit false or a non-object payload is
        // rejected.
        if (data == null || !data.getBoolean("ok", true)) {
            // When the payload is null or has no "error" text, the fallback message is shown
            // instead.
            viewModel.error.value =
                data.getString("error", "The device couldn't resolve the schedule.")
            viewModel.loading.value = false
            return
        }

        // A missing "rows" array yields an empty schedule, and non-object entries are skipped.
        val rows = data.array("rows")?.mapNotNull { item ->
            val obj = item.asObject() ?: return@mapNotNull null
            // The index counts every array position, including skipped ones, so for [object, "x",
            // object without slot] the third alarm gets slot 3.
            val alarms = obj.array("alarms")?.mapIndexedNotNull { index, alarm ->
                val alarmObj = alarm.asObject() ?: return@mapIndexedNotNull null
                ScheduleAlarm(
                    // Alarms without a slot number fall back to their 1-based position.
                    alarmObj.getInt("slot", index + 1),
                    alarmObj.getString("time", "—"),
                    alarmObj.getString("label"),
                    alarmObj.getBoolean("past"),
                )
            }.orEmpty()
            ScheduleDay(
                obj.getString("weekday"),
                obj.getString("date"),
                obj.getBoolean("isToday"),
                (obj["altConfig"] as? JsonPrimitive)?.contentOrNull?.ifBlank { null },
                alarms,
            )
        }.orEmpty()

        // Rows are replaced wholesale, and only when the reply was usable.
        viewModel.rows.value = rows
        viewModel.loading.value = false
    }

}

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

internal class ScheduleLoader(
    private val viewModel: ScheduleViewModel,
) {
    suspend fun load() {
        viewModel.loading.value = true
        viewModel.error.value = null
        // Locale.US keeps the date digits ASCII whatever the phone's locale; the day itself
        // follows the default time zone.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val days = viewModel.slot.value

        val data = when (
            val result = viewModel.repo.api.request(
                viewModel.deviceId,
                "get-schedule-range",
                JsonObject(
                    mapOf(
                        "start" to JsonPrimitive(today),
                        "days" to JsonPrimitive(days),
                    )
                ),
                timeoutMs = 25_000L,
            )
        ) {
            is ApiError -> {
                // Rows from the previous load stay as they were; only the error and spinner
                // change.
                viewModel.error.value = result.message
                viewModel.loading.value = false
                return
            }
            is ApiSuccess -> result.data as? JsonObject
        }

        // A body with no "ok" field counts as success; only an explicit false or a non-object body
        // fails.
        if (data == null || !data.getBoolean("ok", true)) {
            viewModel.error.value =
                data.getString("error", "The device couldn't resolve the schedule.")
            viewModel.loading.value = false
            return
        }

        // Non-object entries are skipped, and a missing "rows" array yields an empty schedule, not
        // an error.
        val rows = data.array("rows")?.mapNotNull { item ->
            val obj = item.asObject() ?: return@mapNotNull null
            val alarms = obj.array("alarms")?.mapIndexedNotNull { index, alarm ->
                val alarmObj = alarm.asObject() ?: return@mapIndexedNotNull null
                ScheduleAlarm(
                    // Alarms without a slot number fall back to their 1-based position.
                    slot = alarmObj.getInt("slot", index + 1),
                    time = alarmObj.getString("time", "—"),
                    label = alarmObj.getString("label"),
                    past = alarmObj.getBoolean("past"),
                )
            }.orEmpty()
            // A blank or non-primitive altConfig becomes null.
            ScheduleDay(
                weekday = obj.getString("weekday"),
                date = obj.getString("date"),
                isToday = obj.getBoolean("isToday"),
                altConfig = (obj["altConfig"] as? JsonPrimitive)?.contentOrNull?.ifBlank { null },
                alarms = alarms,
            )
        }.orEmpty()

        viewModel.rows.value = rows
        viewModel.loading.value = false
    }

}

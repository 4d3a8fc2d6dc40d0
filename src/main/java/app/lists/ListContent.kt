/*
 * Fills a lazy list's rows for one of two screens, chosen by kind, with target cast to the
 * matching view model. Kind 8 emits one ItemContent row per entry of the schedule's rowsState. Any
 * other kind emits one ConfigFieldItem row per config field whose key contains the trimmed filter
 * text, ignoring case. Those rows are keyed by field key.
 */
package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.activity.ItemContent
import app.schedule.ui.ScheduleViewModel
import app.search.ConfigField
import app.search.ConfigFieldItem
import app.search.ItemContentType
import app.search.PendingEditsViewModel

/** A lazy list's rows, by kind: 6 the config editor's fields whose key holds the filter text, 8 the schedule's day cards. */
class ListContent(private val kind: Int, private val target: Any) : p4.c_2 {
    override fun i(a: Any?): Any {
        // Only the row count is read here; each row is given the schedule model and its own index.
        if (kind == 8) {
            val schedule = target as ScheduleViewModel
            (a as LazyListScope).items((schedule.rowsState.value as List<*>).size) { index ->
                ItemContent(1, schedule).e(this, index, M.p_2.of(currentComposer), 0)
            }
            return Unit
        }
        val viewModel = target as PendingEditsViewModel
        val filter = viewModel.filterText.value as String
        // A blank filter trims to empty, which every key contains, so every field shows; filter "
        // wi " keeps keys "WiFi" and "wifi_ssid".
        @Suppress("UNCHECKED_CAST")
        val fields = (viewModel.items.value as List<ConfigField>).filter { it.key.contains(filter.trim(), ignoreCase = true) }
        (a as LazyListScope).items(fields.size, { fields[it].key }, ItemContentType(0, fields)) { index ->
            ConfigFieldItem(fields, viewModel).invoke(this, index, M.p_2.of(currentComposer), 0)
        }
        return Unit
    }
}

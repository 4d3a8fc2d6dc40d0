package A2

import androidx.lifecycle.viewModelScope
import app.schedule.ui.ScheduleViewModel
import app.search.PendingEditsViewModel
import app.search.saveConfig
import kotlinx.coroutines.launch

/** A top-bar action, by kind: 6 saves the config editor's changes (busy until the reply), 8 reloads the schedule. */
class ActionLambda(private val kind: Int, private val target: Any) : p4.Function0 {
    override fun invoke(): Any {
        if (kind == 8) {
            (target as ScheduleViewModel).reloadAlarms()
            return Unit
        }
        val viewModel = target as PendingEditsViewModel
        viewModel.busy.value = true
        viewModel.viewModelScope.launch { saveConfig(viewModel) }
        return Unit
    }
}

package app.schedule.ui;

import kotlin.Unit;

public final class SelectRangeAction implements p4.a_2 {
    public final int days;
    public final ScheduleViewModel viewModel;

    public SelectRangeAction(ScheduleViewModel viewModel, int days) {
        this.viewModel = viewModel;
        this.days = days;
    }

    @Override // p4.a_2
    public final Object a() {
        ScheduleViewModel viewModel = this.viewModel;
        // The range is set before the reload is started, so the new load begins after the new range
        // is in state.
        viewModel.rangeState.setValue(Integer.valueOf(this.days));
        viewModel.reloadAlarms();
        return Unit.INSTANCE;
    }
}

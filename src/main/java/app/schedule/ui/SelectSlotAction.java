package app.schedule.ui;

import kotlin.Unit;

public final class SelectSlotAction implements p4.a_2 {
    public final int slot;
    public final ScheduleViewModel viewModel;

    public SelectSlotAction(ScheduleViewModel scheduleViewModel, int i) {
        this.viewModel = scheduleViewModel;
        this.slot = i;
    }

    @Override // p4.a_2
    public final Object a() {
        ScheduleViewModel scheduleViewModel = this.viewModel;
        // The slot is set before the reload is started, so the new load begins after the new slot
        // is in state.
        scheduleViewModel.slotState.setValue(Integer.valueOf(this.slot));
        scheduleViewModel.reloadAlarms();
        return Unit.INSTANCE;
    }
}

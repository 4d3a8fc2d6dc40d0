package app.schedule.ui;

import B4.A_2;

import M.V_2;
import M.i0_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.S_2;

import app.device.DeviceRepository;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleViewModel extends S_2 {
    public final i0_2 altConfigState;
    public final int initialSlot;
    public final DeviceRepository repo;
    public final i0_2 slotState;
    public final i0_2 timeState;
    public final i0_2 todayState;

    public ScheduleViewModel(DeviceRepository repo, int i) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.initialSlot = i;
        // The slot state starts at 7; SelectSlotAction changes it and reloads.
        this.slotState = M.d_2.J(7, V_2.i);
        this.timeState = M.d_2.J(EmptyList.INSTANCE, V_2.i);
        Boolean bool = Boolean.TRUE;
        this.todayState = M.d_2.J(bool, V_2.i);
        this.altConfigState = M.d_2.J(null, V_2.i);
        // The first load starts from the constructor, so alarms load as soon as the model exists.
        reloadAlarms();
    }

    public final void reloadAlarms() {
        // Each call launches a new ScheduleLoader; earlier launches are not cancelled here.
        A_2.s(L_2.i(this), null, null, new ScheduleLoader(this, null), 3);
    }
}

/*
 * Holds one device's id and repository together with four state holders built by M.d_2.J for
 * range, rows, loading flag and error. The constructor starts with empty rows, loading set to TRUE
 * and no error, then calls reloadAlarms.
 */
package app.schedule.ui;

import B4.A_2;

import M.V_2;
import M.i0_2;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.device.DeviceRepository;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleViewModel extends ViewModel {
    public final i0_2 errorState;
    public final int deviceId;
    public final DeviceRepository repo;
    public final i0_2 rangeState;
    public final i0_2 rowsState;
    public final i0_2 loadingState;

    public ScheduleViewModel(DeviceRepository repo, int deviceId) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.deviceId = deviceId;
        // The range starts at 7 days; SelectRangeAction changes it and reloads.
        this.rangeState = M.d_2.J(7, V_2.i);
        this.rowsState = M.d_2.J(EmptyList.INSTANCE, V_2.i);
        this.loadingState = M.d_2.J(Boolean.TRUE, V_2.i);
        this.errorState = M.d_2.J(null, V_2.i);
        // Runs last, so ScheduleLoader receives a model whose fields are all already set.
        reloadAlarms();
    }

    public final void reloadAlarms() {
        // Each call passes a new ScheduleLoader over this model to A_2.s together with the
        // view-model scope.
        A_2.s(ViewModelKt.getViewModelScope(this), null, null, new ScheduleLoader(this, null), 3);
    }
}

/*
 * Keeps the emergency screen's observable flags and starts background work for one device. The
 * constructor creates each state holder through d_2.J with policy V_2.i and then calls refresh,
 * while runAction starts device commands and uses busy to refuse overlapping ones.
 */
package app.emergency;

import B4.A_2;

import M.V_2;
import M.d_2;
import M.i0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.device.DeviceRepository;

/**
 * Holds the emergency screen state for one deviceId. All flags start false except loading
 * and remoteStartAllowed, which start true. Both pending fields start null.
 */
public final class EmergencyViewModel extends androidx.lifecycle.ViewModel {
    public final DeviceRepository repo;
    public final int deviceId;
    public final i0_2 loading;
    public final i0_2 boardEnabled;
    public final i0_2 bellArmed;
    public final i0_2 emergencyArmed;
    public final i0_2 emergencyActive;
    public final i0_2 remoteStartAllowed;
    public final i0_2 busy;
    public final i0_2 pendingError;
    public final i0_2 pendingMessage;

    public EmergencyViewModel(DeviceRepository repo, int deviceId) {
        super();
        this.repo = repo;
        this.deviceId = deviceId;
        androidx.compose.runtime.SnapshotMutationPolicy policy = V_2.i;
        loading = d_2.J(Boolean.TRUE, policy);
        boardEnabled = d_2.J(Boolean.FALSE, policy);
        bellArmed = d_2.J(Boolean.FALSE, policy);
        emergencyArmed = d_2.J(Boolean.FALSE, policy);
        emergencyActive = d_2.J(Boolean.FALSE, policy);
        remoteStartAllowed = d_2.J(Boolean.TRUE, policy);
        busy = d_2.J(Boolean.FALSE, policy);
        pendingError = d_2.J(null, policy);
        pendingMessage = d_2.J(null, policy);
        // refresh runs last, so the task it starts gets a view model whose fields are all
        // assigned.
        refresh();
    }

    public final void runAction(String success, p4.c_2 action) {
        i0_2 busy = this.busy;
        // While busy is true a second call returns at once, so a double tap starts one task; the
        // Ring, Start and Reset buttons also read busy to disable themselves.
        if (((Boolean) busy.getValue()).booleanValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        A_2.s(ViewModelKt.getViewModelScope(this), null, null, new RunActionTask(action, this, success, null), 3);
    }

    public final void refresh() {
        A_2.s(ViewModelKt.getViewModelScope(this), null, null, new RefreshTask(this, null), 3);
    }
}

package app.activity;

import B4.A_2;

import M.b0_2;
import M.g0_2;

import W.t_2;

import app.device.DeviceRepository;

/** Click action that loads the next page unless a load is already running. */
public final class RefreshAction implements p4.a_2 {
    public final b0_2 busy;
    public final g0_2 source;
    public final G4.e_2 scope;
    public final DeviceRepository state;
    public final int id;
    public final t_2 items;
    public final b0_2 expanded;
    public final b0_2 filter;
    public final b0_2 selected;

    public RefreshAction(G4.e_2 scope, DeviceRepository state, int id, b0_2 busy, g0_2 source, t_2 items, b0_2 expanded, b0_2 filter, b0_2 selected) {
        this.busy = busy;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.id = id;
        this.items = items;
        this.expanded = expanded;
        this.filter = filter;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        b0_2 busyState = this.busy;
        // While busy holds true, clicks do nothing, so two fetches never start from this action.
        if (!((Boolean)busyState.getValue()).booleanValue()) {
            g0_2 cursorState = this.source;
            // The cursor is read when clicked, not when the action is built. Each click continues
            // from whatever value is stored at that moment.
            Long cursor = cursorState.g();
            A_2.s(this.scope, null, null, new FetchPage(cursor, this.state, this.id, this.items, this.expanded, busyState, this.filter, cursorState, this.selected), 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Click handler that hands FetchPage, starting from the current cursor, to A_2.s. It carries the
 * same holders as LoadCoroutine and passes them to FetchPage in the same order. Only the first
 * argument differs: here it is the cursor's current value rather than null.
 */
package app.activity;

import B4.A_2;

import M.b0_2;
import M.g0_2;

import W.t_2;

import app.device.DeviceRepository;

/** Click action that loads the next page unless a load is already running. */
public final class RefreshAction implements p4.a_2 {
    public final b0_2 loadingMore;
    public final g0_2 cursor;
    public final G4.e_2 scope;
    public final DeviceRepository repository;
    public final int id;
    public final t_2 entries;
    public final b0_2 loading;
    public final b0_2 hasMore;
    public final b0_2 error;

    public RefreshAction(G4.e_2 scope, DeviceRepository repository, int id, b0_2 loadingMore, g0_2 cursor, t_2 entries, b0_2 loading, b0_2 hasMore, b0_2 error) {
        this.loadingMore = loadingMore;
        this.cursor = cursor;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.entries = entries;
        this.loading = loading;
        this.hasMore = hasMore;
        this.error = error;
    }

    @Override
    public final Object a() {
        b0_2 loadingMoreState = this.loadingMore;
        // While loadingMore holds true, clicks do nothing, so two fetches never start from this action.
        if (!((Boolean)loadingMoreState.getValue()).booleanValue()) {
            g0_2 cursorState = this.cursor;
            // The cursor is read on each click, not when the action is built, so a remembered
            // action still starts from the newest cursor.
            Long cursor = cursorState.g();
            // FetchPage receives loadingMoreState, the same holder the guard above reads.
            A_2.s(this.scope, null, null, new FetchPage(cursor, this.repository, this.id, this.entries, this.loading, loadingMoreState, this.hasMore, cursorState, this.error), 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}

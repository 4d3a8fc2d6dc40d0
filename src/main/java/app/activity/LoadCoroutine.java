/*
 * When run, hands a new FetchPage to B4.A_2.s with the captured scope and state holders, passing
 * null as the cursor. h makes a fresh instance through j and then runs that instance's l with
 * Unit, so each invocation works on its own copy. The holders it passes are the ones RefreshAction
 * passes for later pages, in the same order.
 */
package app.activity;

import kotlinx.coroutines.CoroutineScope;

import M.b0_2;
import M.g0_2;

import W.t_2;

import app.device.DeviceRepository;

import kotlin.Unit;

/** Coroutine that starts loading the first page of audit entries. */
public final class LoadCoroutine extends i4.i_2 implements p4.e_2 {
    public final G4.e_2 scope;
    public final DeviceRepository repository;
    public final int id;
    public final t_2 entries;
    public final b0_2 loading;
    public final b0_2 loadingMore;
    public final b0_2 hasMore;
    public final g0_2 cursor;
    public final b0_2 error;

    public LoadCoroutine(G4.e_2 scope, DeviceRepository repository, int id, t_2 entries, b0_2 loading, b0_2 loadingMore, b0_2 hasMore, g0_2 cursor, b0_2 error, g4.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.entries = entries;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.error = error;
    }

    @Override
    public final Object h(Object p1, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)p1;
        // j builds the copy only from this instance's fields and the new completion.
        LoadCoroutine coroutine = (LoadCoroutine)j((g4.d_2)completion, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final g4.d_2 j(g4.d_2 completion, Object object) {
        // Field order here must match the constructor: scope, repository, id, entries, loading,
        // loadingMore, hasMore, cursor, error.
        return new LoadCoroutine(this.scope, this.repository, this.id, this.entries, this.loading, this.loadingMore, this.hasMore, this.cursor, this.error, completion);
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown here, before anything is handed to B4.A_2.s.
        kotlin.ResultKt.throwOnFailure(result);
        // A null cursor requests the first page.
        B4.A_2.s(this.scope, null, null, new FetchPage(null, this.repository, this.id, this.entries, this.loading, this.loadingMore, this.hasMore, this.cursor, this.error), 3);
        return Unit.INSTANCE;
    }
}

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
    public final DeviceRepository state;
    public final int id;
    public final t_2 items;
    public final b0_2 loadingState;
    public final b0_2 errorState;
    public final b0_2 emptyState;
    public final g0_2 source;
    public final b0_2 refreshing;

    public LoadCoroutine(G4.e_2 scope, DeviceRepository state, int id, t_2 items, b0_2 loadingState, b0_2 errorState, b0_2 emptyState, g0_2 source, b0_2 refreshing, g4.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.id = id;
        this.items = items;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.source = source;
        this.refreshing = refreshing;
    }

    /**
     * Works on a new copy built by j and runs l on it with the unit value. Each invocation
     * therefore starts from its own instance.
     */
    @Override
    public final Object h(Object p1, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)p1;
        LoadCoroutine coroutine = (LoadCoroutine)j((g4.d_2)completion, (Object)coroutineScope);
        kotlin.Unit unit;
        unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    /**
     * Copies all nine captured values into a new coroutine bound to completion. The object
     * argument is ignored.
     */
    @Override
    public final g4.d_2 j(g4.d_2 completion, Object object) {
        G4.e_2 launchScope = this.scope;
        b0_2 error = this.errorState;
        b0_2 empty = this.emptyState;
        return new LoadCoroutine(launchScope, this.state, this.id, this.items, this.loadingState, error, empty, this.source, this.refreshing, completion);
    }

    @Override
    public final Object l(Object result) {
        b4.a_2.e(result);
        // A null cursor requests the first page.
        B4.A_2.s(this.scope, null, null, new FetchPage(null, this.state, this.id, this.items, this.loadingState, this.errorState, this.emptyState, this.source, this.refreshing), 3);
        return Unit.INSTANCE;
    }
}

package app.activity;

import M.b0_2;
import M.g0_2;

import W.t_2;

import androidx.compose.foundation.lazy.LazyListInterval;

import app.device.DeviceRepository;

import kotlin.Unit;

/** Content of the audit LazyColumn: one row per entry, plus a load-more item while more are available. */
public final class ListContent implements p4.c_2 {

    public final G4.e_2 scope;
    public final DeviceRepository repository;
    public final int id;
    public final b0_2 hasMore;
    public final g0_2 cursor;
    public final t_2 entries;
    public final b0_2 loadingMore;
    public final b0_2 loading;
    public final b0_2 error;

    public ListContent(G4.e_2 scope, DeviceRepository repository, int id, b0_2 hasMore, g0_2 cursor, t_2 entries, b0_2 loadingMore, b0_2 loading, b0_2 error) {
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.entries = entries;
        this.loadingMore = loadingMore;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Item count comes from entries.size() each time this content is built. The footer is added
     * only while the hasMore state holds true.
     */
    @Override
    public final Object i(Object o) {
        androidx.compose.foundation.lazy.LazyListIntervalContent lazyScope = (androidx.compose.foundation.lazy.LazyListIntervalContent)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        t_2 entries = this.entries;
        ItemContent entryContent = new ItemContent(0, entries);
        // One row per entry, each drawn by ItemContent kind 0. That content reads
        // entries.get(index), so indices stay within 0 to size-1.
        w.f_2.a(lazyScope, entries.size(), new U.a_2(-1210270718, entryContent, true));
        b0_2 hasMore = this.hasMore;
        if ((Boolean)hasMore.getValue()) {
            G4.e_2 launchScope = this.scope;
            b0_2 loading = this.loading;
            b0_2 error = this.error;
            DeviceRepository repository = this.repository;
            int deviceId = this.id;
            b0_2 loadingMore = this.loadingMore;
            g0_2 cursor = this.cursor;
            // ScreenContent takes these by position, not by name. Its expanded slot receives
            // loading and its filter slot receives hasMore.
            ScreenContent footer = new ScreenContent(launchScope, repository, deviceId, loadingMore, cursor, entries, loading, hasMore, error);
            U.a_2 footerContent = new U.a_2(-2115212652, footer, true);
            U.a_2 itemContent = new U.a_2(-1010194746, new H1.b_2(2, footerContent), true);
            LazyListInterval interval = new LazyListInterval(null, new W.a_2(2, null), itemContent);
            // Adds exactly one item after the entry rows.
            lazyScope.getIntervals().addInterval(1, interval);
        }

        return Unit.INSTANCE;
    }
}

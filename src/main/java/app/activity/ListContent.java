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
    public final DeviceRepository state;
    public final int id;
    public final b0_2 expanded;
    public final g0_2 refresh;
    public final t_2 items;
    public final b0_2 loading;
    public final b0_2 filter;
    public final b0_2 selected;

    public ListContent(G4.e_2 scope, DeviceRepository state, int id, b0_2 expanded, g0_2 refresh, t_2 items, b0_2 loading, b0_2 filter, b0_2 selected) {
        this.scope = scope;
        this.state = state;
        this.id = id;
        this.expanded = expanded;
        this.refresh = refresh;
        this.items = items;
        this.loading = loading;
        this.filter = filter;
        this.selected = selected;
    }

    /**
     * Item count comes from entries.size() each time this content is built. The footer is added
     * only while the expanded state holds true.
     */
    @Override
    public final Object i(Object o) {
        androidx.compose.foundation.lazy.LazyListIntervalContent lazyScope = (androidx.compose.foundation.lazy.LazyListIntervalContent)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        t_2 entries = this.items;
        ItemContent entryContent = new ItemContent(0, entries);
        // One row per entry, each drawn by ItemContent kind 0. That content reads
        // entries.get(index), so indices stay within 0 to size-1.
        w.f_2.a(lazyScope, entries.size(), new U.a_2(-1210270718, entryContent, true));
        b0_2 hasMore = this.expanded;
        if ((Boolean)hasMore.getValue()) {
            G4.e_2 launchScope = this.scope;
            b0_2 filterState = this.filter;
            b0_2 selectedState = this.selected;
            DeviceRepository repository = this.state;
            int profileId = this.id;
            b0_2 loadingState = this.loading;
            g0_2 cursor = this.refresh;
            // ScreenContent takes these by position, not by name. Its expanded slot receives
            // this.filter and its filter slot receives hasMore.
            ScreenContent footer = new ScreenContent(launchScope, repository, profileId, loadingState, cursor, entries, filterState, hasMore, selectedState);
            U.a_2 footerContent = new U.a_2(-2115212652, footer, true);
            U.a_2 itemContent = new U.a_2(-1010194746, new H1.b_2(2, footerContent), true);
            LazyListInterval interval = new LazyListInterval(null, new W.a_2(2, null), itemContent);
            // Adds exactly one item after the entry rows.
            lazyScope.getIntervals().addInterval(1, interval);
        }

        return Unit.INSTANCE;
    }
}

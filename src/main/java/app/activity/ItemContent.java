/*
 * Draws one row of a lazy list from an index and a source, with kind choosing how the source is
 * read. Both branches build the same dirty flags from changed and the index, then either render
 * the row or call composer.L(). Kind 0 reads source as a t_2 of AuditEntry and passes the item to
 * ConsoleScreens.auditRow. Any other kind reads source as a ScheduleViewModel and passes the
 * ScheduleDay to DeviceScreens.scheduleDay. ListContent builds kind 0 with its entries list.
 */
package app.activity;

import J.C1_2;
import J.l0_2;
import J.n0_2;

import M.p_2;

import W.t_2;

import app.console.ConsoleScreens;
import app.device.DeviceScreens;

import app.schedule.ui.ScheduleDay;
import app.schedule.ui.ScheduleViewModel;

import kotlin.Unit;

import java.util.List;

// Lazy list item content: kind 0 renders an audit entry with a divider, any other kind a schedule day.
public final class ItemContent implements p4.g_2 {

    public final int kind;
    /**
     * The type depends on kind: a t_2 read with get for kind 0, a ScheduleViewModel otherwise. A
     * mismatch fails the cast only when a row is drawn.
     */
    public final Object source;

    public ItemContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object e(Object objectScope, Object objectIndex, Object objectComposer, Object objectChanged) {
        int dirty;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) objectScope;
                int index = ((Number) objectIndex).intValue();
                p_2 composer = (p_2) objectComposer;
                int changed = ((Number) objectChanged).intValue();
                // Fails fast if the item scope is null, before any composer call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 48) == 0) {
                    // The index is checked only when changed carries neither bit 16 nor bit 32,
                    // adding 32 if composer.d(index) is true and 16 otherwise. With changed = 128
                    // and d false, dirty is 144. With d true it is 160, and 160 & 145 = 128, so
                    // the row is drawn.
                    dirty = (composer.d(index) ? 32 : 16) | changed;
                } else dirty = changed;
                // Skipping needs bits 16 and 128 set, bit 1 clear, and composer.x() true. For
                // example, dirty = 144 skips, while dirty = 145 or dirty = 16 draws the row.
                if ((dirty & 145) != 144 || !composer.x()) {
                    ConsoleScreens.auditRow((AuditEntry) ((t_2) source).get(index), composer, 0);
                    C1_2.e(null, 0.0F, ((l0_2)composer.k(n0_2.a)).A, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) objectScope;
                int index = ((Number) objectIndex).intValue();
                p_2 composer = (p_2) objectComposer;
                int changed = ((Number) objectChanged).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 48) == 0) {
                    dirty = (composer.d(index) ? 32 : 16) | changed;
                } else dirty = changed;
                if ((dirty & 145) != 144 || !composer.x()) {
                    // source must be a ScheduleViewModel. The index is looked up in the current
                    // rowsState list.
                    DeviceScreens.scheduleDay((ScheduleDay) ((List) ((ScheduleViewModel) source).rowsState.getValue()).get(index), composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

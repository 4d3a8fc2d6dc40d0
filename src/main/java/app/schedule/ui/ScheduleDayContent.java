/*
 * Builds three kinds of UI content for one ScheduleDay, chosen by kind. Kind 0 shows an arrow
 * followed by the alternate config name. Kind 1 does something only when that name exists: it
 * hands a cached click handler and nested kind-0 content to k0.a. Any other kind lists the day's
 * alarms as rows of time, slot and optional label, or shows "No alarms", and then adds a warning
 * line when an alternate config is set. Each branch falls back to composer.L() under the same flag
 * check.
 */
package app.schedule.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import F0.I_2;

import J.P2_2;
import J.W2_2;
import J.X2_2;
import J.k0;

import androidx.compose.ui.text.font.FontWeight;

import M.l_2;
import M.m0_2;
import M.p_2;

import P4.n_2;

import Y.q_2;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import v.T_2;
import v.m_2;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.node.ComposeUiNode;

public final class ScheduleDayContent implements p4.e_2 {
    /**
     * Selects the branch in h: 0 and 1 have their own cases, and every other value takes the
     * alarm-list branch.
     */
    public final int kind;
    public final ScheduleDay day;

    public ScheduleDayContent(ScheduleDay day, int kind) {
        this.kind = kind;
        this.day = day;
    }

    @Override // p4.e_2
    public final Object h(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Content is emitted unless the low two bits of changed equal 2 and composer.x()
                // returns true, and every branch opens with this same check.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Kind 1 builds this content only for a non-null altConfig, so for example
                    // "Weekend" is shown as "→ Weekend".
                    P2_2.b("→ " + this.day.altConfig, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    ScheduleDay day = this.day;
                    // A day without an alternate config emits nothing here, so kind-0 content is
                    // only ever built for a non-null name.
                    if (day.altConfig != null) {
                        composer.Q(2076967372);
                        Object remembered = composer.G();
                        // A new n_2(9) is created and passed to composer.a0 only when composer.G()
                        // yields l_2.a; otherwise whatever G() returned is used as onClick.
                        if (remembered == l_2.a) {
                            remembered = new n_2(9);
                            composer.a0(remembered);
                        }
                        p4.a_2 onClick = (p4.a_2) remembered;
                        // Matches the Q(2076967372) call above on the same path.
                        composer.p(false);
                        // The content is a new kind-0 ScheduleDayContent over the same day,
                        // wrapped by U.f_2.b under a fixed key.
                        k0.a(onClick, U.f_2.b(-1011379107, new ScheduleDayContent(day, 0), composer), null, false, null, null, null, null, null, null, null, composer, 54, 0);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    ScheduleDay day = this.day;
                    // An empty list gets its own Q/p pair and shows only a muted "No alarms" text,
                    // and the warning below can still follow it.
                    if (((List) day.alarms).isEmpty()) {
                        composer.Q(-38409058);
                        P2_2.b("No alarms", null, app.theme.ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Q(-38322351);
                        // Each alarm, in list order, gets a row holding its time text plus a
                        // column with the slot and the label.
                        Iterator iterator = ((Iterable) day.alarms).iterator();
                        while (iterator.hasNext()) {
                            ScheduleAlarm alarm = (ScheduleAlarm) iterator.next();
                            q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(m_2.a, Y.b_2.m, composer, 0);
                            int rowKey = composer.P;
                            m0_2 rowLocals = composer.m();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.U();
                            // When composer.O is true a node is created from nodeFactory through
                            // l(), otherwise d0() is called; the column below repeats this choice
                            // with the same factory.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            runtime.Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            runtime.Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // U_2.n is called with rowKey and setKey only when composer.O is set
                            // or the value from composer.G() differs from rowKey.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                                U_2.n(rowKey, composer, rowKey, setKey);
                            }
                            runtime.Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            T_2 rowScope = T_2.a;
                            String time = alarm.time;
                            // The time text takes field h of the W2_2 read through
                            // composer.k(X2_2.a), with its weight set to SemiBold.
                            androidx.compose.ui.text.TextStyle timeStyle = I_2.a(((W2_2) composer.k(X2_2.a)).h, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
                            // Past alarms show their time in ThemeColors.muted and upcoming ones
                            // in ThemeColors.accent.
                            P2_2.b(time, androidx.compose.foundation.layout.c_2.m(86), alarm.past ? app.theme.ThemeColors.muted : app.theme.ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
                            // The column's modifier is T_2.a of the row scope, and setKey from the
                            // row is reused for its key check.
                            q_2 columnModifier = T_2.a(rowScope);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(m_2.c, Y.b_2.p, composer, 0);
                            int columnKey = composer.P;
                            m0_2 columnLocals = composer.m();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            runtime.Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            runtime.Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                                U_2.n(columnKey, composer, columnKey, setKey);
                            }
                            runtime.Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // For slot 3 this reads "Slot 3" and is drawn muted in style k.
                            String slotText = "Slot " + alarm.slot;
                            androidx.compose.ui.text.TextStyle textStyle = ((W2_2) composer.k(X2_2.a)).k;
                            P2_2.b(slotText, null, app.theme.ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                            composer.Q(-1739618029);
                            String label = alarm.label;
                            // A label made only of spaces counts as blank and is skipped, so only
                            // the slot line shows.
                            if (!kotlin.text.StringsKt.isBlank(label)) {
                                P2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).k, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            // The two p(true) calls match the column's and then the row's U()
                            // calls, and the p(false) before them closes the Q(-1739618029) pair.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the Q(-38322351) pair after the last alarm row.
                        composer.p(false);
                    }
                    String altConfig = day.altConfig;
                    // The warning appears for empty and non-empty alarm lists alike, placed after
                    // the v.e_2.a call.
                    if (altConfig != null) {
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 6));
                        String warning = "⚠ This day would switch to " + altConfig + "; times shown are from the currently loaded config.";
                        androidx.compose.ui.text.TextStyle warningStyle = ((W2_2) composer.k(X2_2.a)).k;
                        P2_2.b(warning, null, app.theme.ThemeColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0, 65530);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

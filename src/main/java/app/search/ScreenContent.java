/*
 * Draws the bodies of six screens plus a default branch from one class: the owner builds it with
 * an index and that screen's state object, and g switches on the index, casts the incoming scope,
 * composer and change flags, and emits that screen's content. Every branch first runs a skip test
 * on the change flags. Five branches then set up a column node in the same order: measure policy,
 * resolved locals, composite key hash, then modifier, before any child is drawn. Callbacks passed
 * to children are built once and reused, and are rebuilt only when h on the state object returns
 * true or G returns the empty marker.
 */
package app.search;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import J.P2_2;
import J.V0_2;
import J.W2_2;
import J.X2_2;
import J.k0;
import J.q1_2;

import M.V_2;
import M.i0_2;
import M.m0_2;

import Y.q_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.List;

import app.common.Handlers;
import app.common.Palette;
import app.device2.Feature;
import app.lists.ListContent;
import app.pronunciation.PronunciationViewModel;
import app.refs.MethodReference;
import app.schedule.ui.ScheduleViewModel;
import app.schedule.ui.SelectRangeAction;
import app.files.BrowserViewModel;
import app.ui.Components;
import speech.AnnouncementViewModel;

import androidx.compose.foundation.layout.ColumnScope;
import v.M_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import v.T_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

// Composable bodies of several screens; screenIndex selects which one is drawn.
public final class ScreenContent implements p4.f_2 {

    /**
     * Chooses the branch in g. Values 0 to 5 pick a screen, and any other value, negative ones
     * included, falls through to the default branch, which hands drawing to p4.e_2.
     */
    public final int screenIndex;
    /**
     * Each branch casts this to its own type: 0 PendingEditsViewModel, 1 Feature, 2
     * BrowserViewModel, 3 PronunciationViewModel, 4 ScheduleViewModel, 5 AnnouncementViewModel, default
     * p4.e_2. A mismatched pairing throws ClassCastException when drawn.
     */
    public final Object state;

    /**
     * Both values are fixed for the object's life, so a given instance always draws the same
     * screen from the same state object.
     */
    public ScreenContent(int screenIndex, Object state) {
        this.screenIndex = screenIndex;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerInput, Object changedInput) {
        // Marker compared by identity with the value from G(). When the two are the same, or the
        // state object has changed, a fresh callback is built and handed to a0.
        V_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (this.screenIndex) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    M.p_2 composer = (M.p_2) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                    // Bits 2 and 4 of changed hold the result of f(padding), and they are filled
                    // in only when neither bit is set yet. Example: changed 16 becomes 18 when f
                    // returns false and 20 when it returns true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Drawing is skipped only when changed masked with 19 is exactly 18 and x()
                    // also returns true. Tracing the example above: 18 & 19 = 18 passes the first
                    // test, while 20 & 19 = 16 fails it, so that pass always draws.
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Both branches of the loading test call p(false), so this group is closed
                        // whichever way it goes. A new branch must close it too.
                        composer.Q(688265643);
                        PendingEditsViewModel vm = (PendingEditsViewModel) captured;
                        // While loading is true, only the loading indicator is drawn. The filter
                        // field, banner and list appear only after it turns false.
                        if ((Boolean) vm.loading.getValue()) {
                            // Takes a modifier padded by the scope's PaddingValues. Unlike the
                            // column in the other branch, it is not built on fillMaxSize.
                            Components.LoadingIndicator(androidx.compose.foundation.layout.a_2.f(modifier, padding), composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // fillMaxSize is used twice: as the base of the column's modifier and
                            // as the modifier of the list call at the end of this branch.
                            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, padding);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, composer, 0);
                            // keyHash, locals and the materialized modifier are read before U()
                            // and before the O test that chooses between l(factory) and d0(). The
                            // same values are then written onto the node in a fixed order.
                            int keyHash = composer.P;
                            m0_2 locals = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash goes through U_2.n only when O is set or G() differs
                            // from keyHash. Otherwise G() already equals keyHash and no write
                            // happens.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                                U_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            String error = (String) vm.error.getValue();
                            composer.Q(802939314);
                            // The banner shows the text held in vm.error. A null value hides it,
                            // so setError(null) clears it.
                            if (error != null) {
                                Components.ErrorBanner(error, androidx.compose.foundation.layout.a_2.g(modifier, 16), composer, 48, 0);
                            }
                            composer.p(false);
                            // The field shows the value last stored by onFilter, which starts as
                            // the empty string.
                            String filterText = (String) vm.filterText.getValue();
                            composer.Q(802943982);
                            // The method reference to vm.onFilter is built only when h(vm) returns
                            // true or G() returns the empty marker. Otherwise the reference from
                            // an earlier pass is reused, so the field gets the same callback
                            // object from one pass to the next.
                            boolean vmChanged = composer.h(vm);
                            Object onFilter = composer.G();
                            if (vmChanged || onFilter == empty) {
                                onFilter = new MethodReference(1, vm, PendingEditsViewModel.class, "onFilter", "onFilter(Ljava/lang/String;)V", 0, 4);
                                composer.a0(onFilter);
                            }
                            // The cached object is cast to FunctionReferenceImpl here and to
                            // p4.c_2 below, so MethodReference must be both for these casts to
                            // succeed.
                            kotlin.jvm.internal.FunctionReferenceImpl onFilterRef = (kotlin.jvm.internal.FunctionReferenceImpl) onFilter;
                            composer.p(false);
                            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            float f = 16;
                            q_2 fieldModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, f);
                            // q1_2.a is given filterText and onFilterRef. When it reports text
                            // through that reference, onFilter stores the text in filterText,
                            // which this branch reads again on its next pass. The label comes from
                            // ScreenLambdas.filterLabel, and the numeric flags are passed as they
                            // stand.
                            q1_2.a(filterText, (p4.c_2) onFilterRef, fieldModifier, false, false, null, ScreenLambdas.filterLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                            composer.Q(802950465);
                            // countUnsaved walks every entry of changes on each call, and it is
                            // called twice here: once for the test and once for the text. Example:
                            // two edited keys, one still equal to its saved value, give 1, so the
                            // line reads 1 unsaved change(s) — tap save. When no entry differs,
                            // nothing is drawn.
                            if (vm.countUnsaved() > 0) {
                                String strC = vm.countUnsaved() + " unsaved change(s) — tap save.";
                                TextStyle style = ((W2_2) composer.k(X2_2.a)).k;
                                long mutedColor = Palette.muted;
                                // The count line is drawn in Palette.muted with horizontal padding
                                // of 16, taken from f.
                                P2_2.b(strC, androidx.compose.foundation.layout.a_2.i(modifier, f, 0.0f, 2), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                            }
                            composer.p(false);
                            // The content padding of 16 on all four sides and the item spacing of
                            // 12 are built fresh on each pass, unlike the list content, which is
                            // cached.
                            M_2 contentPadding = new M_2(f, f, f, f);
                            v.j_2 itemSpacing = new v.j_2(12);
                            composer.Q(802969008);
                            boolean vmChanged2 = composer.h(vm);
                            Object listContent = composer.G();
                            if (vmChanged2 || listContent == empty) {
                                // ListContent(6, vm) is cached under the same rule as the filter
                                // callback, with vm as the only input checked.
                                listContent = new ListContent(6, vm);
                                composer.a0(listContent);
                            }
                            p4.c_2 content = (p4.c_2) listContent;
                            composer.p(false);
                            // The list call receives fillMaxSize, the padding, the spacing and the
                            // cached content. Its flag values are passed as they stand.
                            a.a_2.e(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24966, 234);
                            // This is the only p(true) in the branch. It is reached only on the
                            // non-loading path, after every child of the column has been drawn.
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope column = (ColumnScope) scope;
                    M.p_2 composer = (M.p_2) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    // The scope is a ColumnScope, and the string given to the null check only
                    // labels the failure.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Card");
                    // There is no f() step here, so only the incoming bits count. Changed 16 with
                    // x() true skips drawing, while 17 or 0 always draws.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // This column is padded by 14, not by the 16 used in the screen branches,
                        // and its policy call passes 54 as given.
                        q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 14);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.m_2.e, Y.b_2.q, composer, 54);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                            U_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Feature supplies both the icon and the label, and nothing else is read
                        // from it.
                        Feature feature = (Feature) captured;
                        androidx.compose.ui.graphics.vector.ImageVector icon = feature.icon;
                        long accentColor = Palette.accent;
                        // The icon call gets Palette.accent and a modifier built from 34. A
                        // v.e_2.a call with a modifier built from 10 sits between the icon and the
                        // label.
                        V0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 34), accentColor, composer, 3504, 0);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        TextStyle style2 = ((W2_2) composer.k(X2_2.a)).h;
                        Q0.i_2 textAlign = new Q0.i_2(3);
                        // The label gets the alignment object made from 3 and the style read just
                        // above. All other arguments are passed as given.
                        P2_2.b(feature.label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65022);
                        // Closes this branch after the label, so the icon, the gap and the text
                        // are the only children of the column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Runs in a RowScope and uses the same skip test as the padded screens, with
                    // masks 6 and 19.
                    RowScope row = (RowScope) scope;
                    M.p_2 composer = (M.p_2) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(row) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // currentRoot() is read on every pass, and a null result shows the prompt
                        // instead. Example: null gives Select a folder root, and any non-null root
                        // string is shown as it is.
                        String root = ((BrowserViewModel) captured).currentRoot();
                        // The text's modifier comes from T_2.a(row), which is built from the row
                        // scope.
                        P2_2.b(root == null ? "Select a folder root" : root, T_2.a(row), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        // A second V0_2.a call, with a.a_2.s(), follows the text and does not read
                        // the view model.
                        V0_2.a(a.a_2.s(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    M.p_2 composer = (M.p_2) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The column's modifier chain is applied in this order: c_2.b as the base,
                        // then the scope padding, then o0.c_2.j0 with a value from
                        // o0.c_2.a0(composer), then 16 more padding below.
                        q_2 scrolled = o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), o0.c_2.a0(composer));
                        float gap = 16;
                        q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(scrolled, gap);
                        // Children are spaced by the same 16 used for the outer padding, through
                        // v.j_2(gap).
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new v.j_2(gap), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                            U_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        PronunciationViewModel vm = (PronunciationViewModel) captured;
                        // The three cards share one vm. They differ only in title, in the fixed
                        // number passed to U.f_2.b, and in the index 0, 1 or 2 given to
                        // app.pronunciation.ScreenContent. They appear in the order of these
                        // calls.
                        Components.SectionCard("Fix a word", null, null, U.f_2.b(581615013, new app.pronunciation.ScreenContent(vm, 0), composer), composer, 3078, 6);
                        Components.SectionCard("Test a sentence", null, null, U.f_2.b(-652258738, new app.pronunciation.ScreenContent(vm, 1), composer), composer, 3078, 6);
                        Components.SectionCard("Your fixes", null, null, U.f_2.b(248809197, new app.pronunciation.ScreenContent(vm, 2), composer), composer, 3078, 6);
                        // A final v.e_2.a call with a modifier built from 24 follows the last
                        // card, before the column is closed.
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    M.p_2 composer = (M.p_2) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Unlike the other padded branches, this one returns right after L(), so
                    // everything below runs only when drawing goes ahead.
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    // The four node-setting functions are kept in locals because the chip row
                    // below is a second node that reuses them, along with factory.
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(composer, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(composer, locals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        U_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(composer, materialized, setModifier);
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float gap = 16;
                    float chipGap = 8;
                    // The row takes fillMaxWidth with padding built from gap and chipGap through
                    // a_2.h. Its chips are spaced by chipGap, which is 8.
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, gap, chipGap);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new v.j_2(chipGap), Y.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    m0_2 rowLocals = composer.m();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row node is set up in the same order as the column around it, but with
                    // its own policy, locals, key hash and modifier.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    runtime.Updater.set(composer, rowPolicy, setPolicy);
                    runtime.Updater.set(composer, rowLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        U_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, rowMaterialized, setModifier);
                    composer.Q(-1705148335);
                    ScheduleViewModel vm = (ScheduleViewModel) captured;
                    // One chip per fixed choice of 3, 7, 14 or 30 days. A chip is selected only
                    // when rangeState equals its value exactly, so any other stored value leaves
                    // none selected.
                    for (Object option : kotlin.collections.ArraysKt.asList(new Integer[]{3, 7, 14, 30})) {
                        int days = ((Number) option).intValue();
                        boolean selected = ((Number) vm.rangeState.getValue()).intValue() == days;
                        composer.Q(1617168432);
                        // Both the vm and the chip's own days feed the check. Each chip keeps a
                        // SelectRangeAction bound to its own value.
                        boolean chipChanged = composer.h(vm) | composer.d(days);
                        Object onSelect = composer.G();
                        if (chipChanged || onSelect == empty) {
                            onSelect = new SelectRangeAction(vm, days);
                            composer.a0(onSelect);
                        }
                        p4.a_2 onSelectAction = (p4.a_2) onSelect;
                        composer.p(false);
                        // Each chip gets its selected flag, its cached SelectRangeAction and a
                        // label from CountLabelComposable(days, 1). Example: with rangeState 7,
                        // only the chip for 7 is selected, and the chips for 3, 14 and 30 are not.
                        k0.c(selected, onSelectAction, U.f_2.b(-1339397476, new CountLabelComposable(days, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    // This p(false) pairs with the Q opened before the loop, and the p(true) then
                    // follows the row's children. The banner and list below are therefore children
                    // of the outer column, not of the row.
                    composer.p(false);
                    composer.p(true);
                    // The banner here uses padding of 16, taken from gap, and is drawn only when
                    // errorState is non-null.
                    String error = (String) vm.errorState.getValue();
                    composer.Q(-1966234830);
                    if (error != null) {
                        Components.ErrorBanner(error, androidx.compose.foundation.layout.a_2.g(modifier, gap), composer, 48, 0);
                    }
                    composer.p(false);
                    // Order matters. loadingState true shows loading even if rowsState holds
                    // entries. Only then does an empty rowsState show the message, and otherwise
                    // the list.
                    if ((Boolean) vm.loadingState.getValue()) {
                        composer.Q(-1966231730);
                        Components.LoadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    } else if (((List) vm.rowsState.getValue()).isEmpty()) {
                        composer.Q(-823586893);
                        long mutedColor = Palette.muted;
                        // The empty-range message gets padding of 24 and is drawn in
                        // Palette.muted.
                        P2_2.b("No alarms resolved in this range.", androidx.compose.foundation.layout.a_2.g(modifier, 24), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.Q(-1966223523);
                        M_2 contentPadding = new M_2(gap, gap, gap, gap);
                        v.j_2 itemSpacing = new v.j_2(12);
                        // This Q is nested inside the one opened for the list branch.
                        // ListContent(8, vm) is cached with vm as the only input checked.
                        composer.Q(-1966217478);
                        boolean vmChanged = composer.h(vm);
                        Object listContent = composer.G();
                        if (vmChanged || listContent == empty) {
                            listContent = new ListContent(8, vm);
                            composer.a0(listContent);
                        }
                        p4.c_2 content = (p4.c_2) listContent;
                        composer.p(false);
                        // Unlike the edits screen, the list here gets a null modifier. Its padding
                        // of 16 and spacing of 12 match that screen's.
                        a.a_2.e(null, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24960, 235);
                        composer.p(false);
                    }
                    // Closes the column on every path that passed the skip test, whichever of the
                    // three content cases ran.
                    composer.p(true);
                    return unit;
                }
            case 5:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    M.p_2 composer = (M.p_2) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Uses the same modifier chain and 16-unit spacing as the pronunciation
                        // branch.
                        q_2 scrolled = o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), o0.c_2.a0(composer));
                        float gap = 16;
                        q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(scrolled, gap);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new v.j_2(gap), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                            U_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        AnnouncementViewModel speaker = (AnnouncementViewModel) captured;
                        // The single card's body comes from WordScreenContent(8, speaker). The
                        // button below is a sibling of the card in the column, not inside it.
                        Components.SectionCard("Announcement", null, null, U.f_2.b(987724541, new WordScreenContent(8, speaker), composer), composer, 3078, 6);
                        androidx.compose.runtime.MutableState speaking = speaker.speaking;
                        // The label follows speaking. Enabled is false while speaking, or when
                        // the current text is blank.
                        String label = ((Boolean) speaking.getValue()).booleanValue() ? "Speaking…" : "Speak now";
                        androidx.compose.ui.graphics.vector.ImageVector icon = s4.a_2.y();
                        // Example: speaking false with text made only of spaces gives enabled
                        // false, while speaking false with text hello gives true.
                        boolean enabled = !(Boolean) speaking.getValue() && !kotlin.text.StringsKt.isBlank(speaker.text());
                        composer.Q(486823032);
                        // Handlers(9, speaker) is cached with speaker as the only input checked,
                        // like the callbacks in the other branches.
                        boolean speakerChanged = composer.h(speaker);
                        Object onSpeak = composer.G();
                        if (speakerChanged || onSpeak == empty) {
                            onSpeak = new Handlers(9, speaker);
                            composer.a0(onSpeak);
                        }
                        p4.a_2 onSpeakAction = (p4.a_2) onSpeak;
                        composer.p(false);
                        // The button gets the label, the icon from s4.a_2.y(), the enabled flag
                        // and the cached action, with the flags 0 and 18 as given.
                        Components.PrimaryButton(label, null, icon, enabled, false, onSpeakAction, composer, 0, 18);
                        // A v.e_2.a call with a modifier built from 24 ends the column after the
                        // button.
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    RowScope row = (RowScope) scope;
                    M.p_2 composer = (M.p_2) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    // Runs in a RowScope, and no view model is read here.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
                    // Same 17-mask skip test as the feature card: changed 16 with x() true skips,
                    // and any value whose low bit is set draws.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // captured is cast to p4.e_2 and called with the composer and a zero flag,
                        // so the content drawn is decided by that object.
                        Integer zero = 0;
                        ((p4.e_2) captured).h(composer, zero);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Three composable bodies share this class, chosen by kind, and each constructor sets its kind
 * through its own parameter order. Kind 1 draws the audit body: an error banner, then a loading
 * indicator, an empty message or a LazyColumn whose content is a remembered ListContent.
 * ListContent builds a kind 0 instance as the list footer, whose remembered RefreshAction is the
 * button's click handler. Kind 2 lays out Profiles and Tokens sections in a column. Field names do
 * not match their roles, so each branch casts the fields to what it needs.
 */
package app.activity;

import androidx.compose.foundation.layout.ColumnKt;
import J.C1_2;
import J.P2_2;
import androidx.compose.material3.SnackbarHostState;

import M.V_2;
import M.b0_2;
import M.g0_2;
import M.l_2;
import M.m0_2;
import M.p_2;

import W.t_2;

import Y.n_2;
import Y.q_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.U_2;

import app.devices2.StateLambda;
import app.ui.Components;

import app.device.DeviceRepository;

import androidx.compose.foundation.layout.PaddingValues;
import v.m_2;
import androidx.compose.ui.layout.MeasurePolicy;

// Composable content chosen by kind: 0 = "Load more" list item, 1 = audit screen body,
// 2 = profiles and tokens sections.
public final class ScreenContent implements p4.f_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; g treats any value other than 0 and 1 as kind
     * 2.
     */
    public final int kind;
    public final G4.e_2 scope;
    public final DeviceRepository repository;
    public final int id;
    /**
     * Role by kind: in kind 0 the loadingMore flag behind both the button label and the click
     * guard, in kind 1 the error holder read as a nullable String, and in kind 2 the Boolean
     * loading flag.
     */
    public final b0_2 loading;
    /**
     * The cursor holder (g0_2) for kinds 0 and 1; the tokens list for kind 2.
     */
    public final Object source;
    /**
     * Audit entries for kinds 0 and 1; profiles for kind 2.
     */
    public final t_2 items;
    /**
     * In kind 0 the loading flag handed on to RefreshAction, in kind 1 the flag that hides the
     * list while true, and in kind 2 the holder given to the Profiles header action.
     */
    public final b0_2 expanded;
    /**
     * hasMore for kinds 0 and 1; the holder given to the Tokens header action in kind 2.
     */
    public final b0_2 filter;
    /**
     * In kind 0 the error holder, in kind 1 the loadingMore flag, and in kind 2 the
     * SnackbarHostState shared by both sections.
     */
    public final Object selected;

    /**
     * Kind 0. Parameter order is (scope, repository, id, loading, source, items, expanded, filter,
     * selected).
     */
    public ScreenContent(G4.e_2 scope, DeviceRepository repository, int id, b0_2 loading, g0_2 source, t_2 items, b0_2 expanded, b0_2 filter, b0_2 selected) {
        this.kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.loading = loading;
        this.source = source;
        this.items = items;
        this.expanded = expanded;
        this.filter = filter;
        this.selected = selected;
    }

    /**
     * Told apart from the kind 0 constructor only by parameter order, since a t_2 comes first
     * instead of the G4.e_2.
     */
    public ScreenContent(t_2 items, G4.e_2 scope, DeviceRepository repository, int id, b0_2 loading, b0_2 expanded, b0_2 filter, b0_2 selected, g0_2 source) {
        this.kind = 1;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.loading = loading;
        this.expanded = expanded;
        this.filter = filter;
        this.selected = selected;
        this.source = source;
    }

    /**
     * Starts with two b0_2 holders, and takes a SnackbarHostState for selected and a t_2 for
     * source.
     */
    public ScreenContent(b0_2 loading, b0_2 expanded, t_2 items, G4.e_2 scope, DeviceRepository repository, int id, SnackbarHostState selected, t_2 source, b0_2 filter) {
        this.kind = 2;
        this.loading = loading;
        this.expanded = expanded;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.selected = selected;
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // Both remember steps treat a G() result identical to l_2.a like an invalidated one and
        // build a new object.
        V_2 empty = l_2.a;
        n_2 modifier = n_2.a;
        b0_2 loadingState = this.loading;
        kotlin.Unit unit = Unit.INSTANCE;
        // source and selected are read once as Object and cast inside each branch, because their
        // types differ by kind.
        Object sourceValue = this.source;
        Object selectedValue = this.selected;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                p_2 composer = (p_2) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // For example, changed = 17 always draws, while changed = 16 or 48 skips only when
                // composer.x() also holds.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1603834047);
                    G4.e_2 launchScope = this.scope;
                    // The action is rebuilt only when scope, repository or id changes. The other state
                    // holders stay as first captured, so swapping one of them alone keeps the old
                    // action.
                    boolean invalid = composer.h(launchScope) | composer.h(this.repository) | composer.d(this.id);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        t_2 entries = this.items;
                        b0_2 loading = this.expanded;
                        b0_2 loadingMore = this.loading;
                        g0_2 cursor = (g0_2) sourceValue;
                        DeviceRepository repository = this.repository;
                        int deviceId = this.id;
                        b0_2 hasMore = this.filter;
                        b0_2 error = (b0_2) selectedValue;
                        // Maps kind 0 fields back to RefreshAction's order: this.loading becomes
                        // loadingMore, expanded becomes loading, filter becomes hasMore and
                        // selected becomes error.
                        remembered = new RefreshAction(launchScope, repository, deviceId, loadingMore, cursor, entries, loading, hasMore, error);
                        composer.a0(remembered);
                    }
                    p4.a_2 onClick = (p4.a_2) remembered;
                    composer.p(false);
                    // The label gets this.loading, the same holder RefreshAction receives as
                    // loadingMore, so the label and the click guard always read one flag.
                    C1_2.i(onClick,
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16),
                            false, null, null, null, null, null, null, U.f_2.b(-210486127, new LoadMoreButton(loadingState, 0), composer), composer,
                            805306416, 508);
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) o;
                p_2 composer = (p_2) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                // If changed has neither bit 2 nor bit 4, 4 or 2 is ORed in from
                // composer.f(padding). For changed = 16 with f false, 18 & 0x13 = 18, so the body
                // skips when x() holds. With f true, 20 & 0x13 = 16 and the body is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The same fillMaxSize modifier is reused below for the LazyColumn call.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, padding);
                    // The column uses m_2.c as its vertical arrangement and Y.b_2.p as its
                    // horizontal alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(m_2.c, Y.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    m0_2 localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    // Measure policy, composition locals, composite key hash and modifier are set
                    // in this order through ComposeUiNode's setters. The key hash is set only when
                    // O holds or G() differs from P.
                    runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                        U_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // In kind 1 this field is the error holder, and it is also the one ListContent
                    // receives as error and passes on to RefreshAction, so the banner and the
                    // fetch share it.
                    b0_2 errorState = this.loading;
                    String error = (String) errorState.getValue();
                    composer.Q(853980460);
                    // The banner comes before whichever body follows, so an error can show
                    // together with the indicator, the empty text or the list.
                    if (error != null) {
                        Components.ErrorBanner(error, androidx.compose.foundation.layout.a_2.g(modifier, 16), composer, 48, 0);
                    }
                    composer.p(false);
                    b0_2 loading = this.expanded;
                    // While loading is true only the indicator is drawn, even if entries is
                    // non-empty. The empty text therefore appears only once loading is false.
                    if ((Boolean) loading.getValue()) {
                        composer.Q(853983464);
                        Components.LoadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    } else {
                        t_2 entries = this.items;
                        if (entries.isEmpty()) {
                            composer.Q(703735380);
                            long color = app.theme.ThemeColors.muted;
                            P2_2.b("No activity recorded.", androidx.compose.foundation.layout.a_2.g(modifier, 24), color,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438,
                                    0, 131064);
                            composer.p(false);
                        } else {
                            // Two groups open here: the inner one is closed before the LazyColumn
                            // call and the outer one after it.
                            composer.Q(853989066);
                            composer.Q(853990151);
                            G4.e_2 launchScope = this.scope;
                            boolean scopeChanged = composer.h(launchScope);
                            DeviceRepository repository = this.repository;
                            boolean repositoryChanged = scopeChanged | composer.h(repository);
                            int deviceId = this.id;
                            // Same invalidation rule as the load-more action: only scope, repository
                            // and id are compared.
                            boolean invalid = repositoryChanged | composer.d(deviceId);
                            Object remembered = composer.G();
                            if (invalid || remembered == empty) {
                                g0_2 cursor = (g0_2) sourceValue;
                                b0_2 hasMore = this.filter;
                                // In kind 1, selected is the loadingMore holder. Through
                                // ListContent and the kind 0 footer it reaches the button label
                                // and the click guard.
                                b0_2 loadingMore = (b0_2) selectedValue;
                                // Arguments go by position. ListContent's hasMore slot gets
                                // this.filter, which gates the footer. Its loading slot gets
                                // loading, and its error slot gets the error state.
                                remembered = new ListContent(launchScope, repository, deviceId, hasMore, cursor, entries, loadingMore, loading, errorState);
                                composer.a0(remembered);
                            }
                            p4.c_2 listContent = (p4.c_2) remembered;
                            composer.p(false);
                            // Takes fillMaxSize and the remembered ListContent as the list
                            // content.
                            a.a_2.e(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                            composer.p(false);
                        }
                    }
                    // Balances the U() before the node setup; every branch above has already
                    // closed its own Q with p(false).
                    composer.p(true);
                }
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) o;
                p_2 composer = (p_2) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                // Uses the same skip test and worked numbers as kind 1.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-510465528);
                    // Kind 2 reads this.loading as a Boolean. While it is true, only the indicator
                    // is drawn, padded by the given padding.
                    if ((Boolean) loadingState.getValue()) {
                        Components.LoadingIndicator(androidx.compose.foundation.layout.a_2.f(modifier, padding), composer, 0, 0);
                        composer.p(false);
                    } else {
                        // On this path p(false) comes before the column is built, not after the
                        // indicator as in the branch above.
                        composer.p(false);
                        q_2 scrollable = o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), o0.c_2.a0(composer));
                        // The same 16 goes both to the padding modifier and to v.j_2 for the
                        // column's measure policy.
                        float spacing = 16;
                        q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(scrollable, spacing);
                        v.d_2 top = m_2.a;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new v.j_2(spacing), Y.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        m0_2 localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                            U_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        b0_2 addingProfile = this.expanded;
                        // Each header action gets its own flag: expanded goes to Profiles with
                        // StateLambda kind 13, and filter goes to Tokens with kind 14.
                        U.a_2 profilesAction = U.f_2.b(-220140073, new StateLambda(addingProfile, 13), composer);
                        G4.e_2 launchScope = this.scope;
                        t_2 profiles = this.items;
                        DeviceRepository repository = this.repository;
                        int deviceId = this.id;
                        SnackbarHostState hostState = (SnackbarHostState) selectedValue;
                        t_2 tokens = (t_2) sourceValue;
                        b0_2 loading = this.loading;
                        // Profiles gets profiles in the first slot and tokens in the sixth, with 0
                        // last.
                        Components.ActionSection("Profiles", null, profilesAction,
                                U.f_2.b(-43811816, new app.storage.TriggerSectionRows(profiles, launchScope, repository, deviceId, hostState, tokens, loading, 0), composer), composer, 3462, 2);
                        b0_2 addingToken = this.filter;
                        // Tokens swaps those two lists and passes 1 last. Both sections share the
                        // same host state and loading flag.
                        Components.ActionSection("Tokens", null, U.f_2.b(-315635776, new StateLambda(addingToken, 14), composer),
                                U.f_2.b(1632094657, new app.storage.TriggerSectionRows(tokens, launchScope, repository, deviceId, hostState, profiles, loading, 1), composer), composer, 3462, 2);
                        // One more child, built from c_2.c(modifier, 24), ends the column after
                        // both sections.
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                        // Matches the U() at the start of this column's node setup.
                        composer.p(true);
                    }
                }
                return unit;
            }
        }
    }
}

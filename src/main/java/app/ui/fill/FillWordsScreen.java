/*
 * Scaffold body for the word-fill screen, laid out as a padded column headed by a section title.
 * While isBusy is true the column shows a progress indicator and a waiting message; otherwise it
 * shows an auto-fill button driven by FillMissingAction and an overwrite button that sets
 * overwriteState through FlagStateSetter. The auto-fill icon is built once into a static field and
 * reused on later compositions. Every node and group opened here is closed in matching order
 * before the method returns.
 */
package app.ui.fill;

import J.A1_2;
import J.P2_2;
import androidx.compose.material3.SnackbarHostState;

import M.T0;
import M.V_2;
import M.b0_2;
import M.m0_2;
import M.p_2;

import Y.n_2;
import Y.q_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.google.crypto.tink.shaded.protobuf.U_2;

import app.graphics.P_2;
import app.graphics.u_2;

import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import v.j_2;
import v.m_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.device.DeviceRepository;
import app.devices.ui.FlagStateSetter;
import app.theme.ThemeColors;
import app.ui.Components;
import app.ui.SectionComponents;

public final class FillWordsScreen implements p4.f_2 {
    public final DeviceRepository repository;
    public final b0_2 overwriteState;
    /**
     * Decides which of the two column bodies is drawn.
     */
    public final b0_2 isBusy;
    public final SnackbarHostState snackbar;
    public final G4.e_2 scope;
    public final int deviceId;

    public FillWordsScreen(int deviceId, G4.e_2 scope, SnackbarHostState snackbar, b0_2 isBusy, b0_2 overwriteState, DeviceRepository repository) {
        this.scope = scope;
        this.repository = repository;
        this.deviceId = deviceId;
        this.isBusy = isBusy;
        this.snackbar = snackbar;
        this.overwriteState = overwriteState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // An empty parameter name is passed, but a null padding still throws.
        Intrinsics.checkNotNullParameter(padding, "");
        // If the caller left the padding bits unset, the composer compares padding and adds 4
        // (changed) or 2 (same); the call is skipped only when the masked bits equal 18, meaning
        // padding unchanged, bit 16 set and bit 0 clear, and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            n_2 baseModifier = n_2.a;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            // The scaffold padding is applied after filling the space, then 16 more padding is
            // added inside it.
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(fillElement, padding);
            float spacing = 16;
            q_2 padding2 = androidx.compose.foundation.layout.a_2.g(columnModifier, spacing);
            v.d_2 arrangement = m_2.a;
            // The same 16 value also spaces the column's children apart.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new j_2(spacing), Y.b_2.p, composer, 6);
            int keyHash = composer.P;
            m0_2 currentCompositionLocalMap = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Starts a reusable node: a new one is created while inserting (composer.O), otherwise
            // the existing node is reused.
            composer.U();
            if (composer.O) {
                composer.l(setModifier);
            } else {
                composer.d0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(composer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                U_2.n(keyHash, composer, keyHash, setCompositionLocalMap);
            }
            kotlin.jvm.functions.Function2 setCompositionLocalMap2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(composer, modifier, setCompositionLocalMap2);
            SectionComponents.section("Kokoro word fill", null, null, FillWordsLambdas.headerContent, composer, 3078, 6);
            // Each branch opens its own group key so the slot table keeps the two bodies apart.
            if (((Boolean) this.isBusy.getValue()).booleanValue()) {
                composer.Q(2015667049);
                Y.g_2 alignment2 = Y.b_2.q;
                // The inner column fills the space and places its children with alignment q, so
                // the indicator and message sit together.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(m_2.c, alignment2, composer, 48);
                int keyHash2 = composer.P;
                m0_2 currentCompositionLocalMap2 = composer.m();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillElement);
                composer.U();
                if (composer.O) {
                    composer.l(setModifier);
                } else {
                    composer.d0();
                }
                runtime.Updater.set(composer, measurePolicy2, setMeasurePolicy);
                runtime.Updater.set(composer, currentCompositionLocalMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash2))) {
                    U_2.n(keyHash2, composer, keyHash2, setCompositionLocalMap);
                }
                runtime.Updater.set(composer, modifier2, setCompositionLocalMap2);
                A1_2.a(null, ThemeColors.accent, 0.0f, 0L, 0, composer, 48);
                // Leaves a 12-unit gap between the indicator and the message.
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 12));
                P2_2.b("Rendering on the device — this can take a minute…", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                // The first call closes the inner column node and the second closes group
                // 2015667049.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(2016010715);
                // The icon vector is built once and cached
                androidx.compose.ui.graphics.vector.ImageVector icon = a5.l_2.a;
                if (icon == null) {
                    l0.d_2 builder = new l0.d_2("Filled.AutoFixHigh", false);
                    int i = VectorKt.getDefaultFillType();
                    P_2 fill = new P_2(u_2.b);
                    // Five subpaths follow, each begun with l and closed with e; the fixed
                    // coordinates come unchanged from the icon's path data.
                    T0 path = new T0(3);
                    path.l(7.5f, 5.6f);
                    path.j(10.0f, 7.0f);
                    path.j(8.6f, 4.5f);
                    path.j(10.0f, 2.0f);
                    path.j(7.5f, 3.4f);
                    path.j(5.0f, 2.0f);
                    path.k(1.4f, 2.5f);
                    path.j(5.0f, 7.0f);
                    path.e();
                    path.l(19.5f, 15.4f);
                    path.j(17.0f, 14.0f);
                    path.k(1.4f, 2.5f);
                    path.j(17.0f, 19.0f);
                    path.k(2.5f, -1.4f);
                    path.j(22.0f, 19.0f);
                    path.k(-1.4f, -2.5f);
                    path.j(22.0f, 14.0f);
                    path.e();
                    path.l(22.0f, 2.0f);
                    path.k(-2.5f, 1.4f);
                    path.j(17.0f, 2.0f);
                    path.k(1.4f, 2.5f);
                    path.j(17.0f, 7.0f);
                    path.k(2.5f, -1.4f);
                    path.j(22.0f, 7.0f);
                    path.k(-1.4f, -2.5f);
                    path.e();
                    path.l(14.37f, 7.29f);
                    path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.j(1.29f, 18.96f);
                    path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.k(2.34f, 2.34f);
                    path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.j(16.7f, 11.05f);
                    path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.k(-2.33f, -2.35f);
                    path.e();
                    path.l(13.34f, 12.78f);
                    path.k(-2.12f, -2.12f);
                    path.k(2.44f, -2.44f);
                    path.k(2.12f, 2.12f);
                    path.k(-2.44f, 2.44f);
                    path.e();
                    // The finished path is added with a solid fill, then the vector is built and
                    // stored for reuse.
                    l0.d_2.a(builder, path.d, fill);
                    icon = builder.b();
                    a5.l_2.a = icon;
                }
                composer.Q(-627701326);
                G4.e_2 coroutineScope = this.scope;
                // The isBusy flag and snackbar are not keys, so a cached FillMissingAction keeps
                // the ones it was built with until scope, repository or deviceId change.
                boolean invalid = composer.h(coroutineScope) | composer.h(this.repository) | composer.d(this.deviceId);
                Object cached = composer.G();
                // M.l_2.a is the empty-slot marker; both cached handlers below are compared
                // against it.
                V_2 empty = M.l_2.a;
                if (invalid || cached == empty) {
                    cached = new FillMissingAction(coroutineScope, this.isBusy, this.repository, this.deviceId, this.snackbar);
                    composer.a0(cached);
                }
                p4.a_2 onAutoFill = (p4.a_2) cached;
                composer.p(false);
                Components.PrimaryButton("Auto-fill missing words", null, icon, false, false, onAutoFill, composer, 6, 26);
                androidx.compose.ui.graphics.vector.ImageVector overwriteIcon = androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.Q(-627697406);
                Object cached2 = composer.G();
                // With no keys, this handler is built once per slot and afterwards always targets
                // the overwriteState it first captured.
                if (cached2 == empty) {
                    cached2 = new FlagStateSetter(this.overwriteState, 9);
                    composer.a0(cached2);
                }
                p4.a_2 onOverwrite = (p4.a_2) cached2;
                composer.p(false);
                // Unlike the first button, this one passes true in the fifth argument and
                // different flag values, so the two buttons differ in more than text and icon.
                Components.PrimaryButton("Overwrite ALL with Kokoro", null, overwriteIcon, false, true, onOverwrite, composer, 221190, 10);
                // Closes group 2016010715; the later p(true) closes the outer column node.
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Emits the device screen's Compose UI from the view model's online and volume state, as a
 * two-argument content lambda taking the composer and a changed-flags integer. Each click handler
 * is either an AlarmActions with kind 0 to 4 or a bound reference to onVolumeChange for the
 * slider. A handler is rebuilt only when composer.h(viewModel) is true or G() returns the empty
 * marker, and the new one is then passed to a0. The controls branch opens two layout nodes by hand
 * through ComposeUiNode's setters, so every open call needs its matching close.
 */
package app.device2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.refs.MethodReference;

import J.C1_2;
import J.P2_2;
import J.V0_2;
import J.W2_2;
import J.X2_2;
import J.j2_2;

import M.T0;
import M.V_2;
import M.i0_2;
import M.m0_2;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.U_2;

import common.Common;

import components.Components;

import app.graphics.P_2;
import app.graphics.u_2;

import theme.Colors;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import v.T_2;

import widgets.Widgets;

/**
 * Draws one part of the device screen: kind 0 the status badge with a refresh button, any other
 * kind the action buttons and the volume row.
 */
public final class AlarmScreenContent
implements p4.e_2 {
    /**
     * Only 0 is tested; every other value draws the controls branch.
     */
    public final int kind;
    public final DeviceViewModel viewModel;

    public AlarmScreenContent(DeviceViewModel deviceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Marker compared with each G() result below; a match, or a true h() on the view model,
        // makes the code build a fresh handler and hand it to a0.
        V_2 empty = M.l_2.a;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2)composerArg;
                // When the low two bits of changed equal 2 and x() returns true, L() is called and
                // neither the badge nor the button is emitted; any other flag value emits both.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    DeviceViewModel deviceViewModel = this.viewModel;
                    Components.statusBadge((Boolean)deviceViewModel.online.getValue(),
                            androidx.compose.foundation.layout.a_2.j(Y.n_2.a, 0.0f, 0.0f, 8, 0.0f, 11), composer, 48, 0);
                    // Every handler lookup sits between a Q call with its own constant key and a
                    // p(false); a new button needs a new key and a matched pair.
                    composer.Q(-1550215822);
                    boolean changed = composer.h(deviceViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new AlarmActions(deviceViewModel, 0);
                        composer.a0(remembered);
                    }
                    p4.a_2 onRefresh = (p4.a_2)remembered;
                    composer.p(false);
                    // The button's content is the shared ComposableSingletons.refreshIconLambda,
                    // so the same content object is passed on every call instead of a lambda built
                    // here.
                    C1_2.f(onRefresh, null, false, null, null, ComposableSingletons.refreshIconLambda, composer, 196608, 30);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2)composerArg;
                // Same flag test as the badge branch; on that path the whole controls tree, both
                // rows and the slider, is left out.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // 12 is used twice: as the gap spacedBy puts between Skip and Test alarm, and
                    // as the size given to the element emitted right after the row closes.
                    float spacing = 12;
                    v.j_2 spacedBy = new v.j_2(spacing);
                    Y.n_2 modifier = Y.n_2.a;
                    // Row policy with the 12-unit arrangement and Y.b_2.m as vertical alignment;
                    // it is set on the node below, not applied through the modifier.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(spacedBy, Y.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    m0_2 locals = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node opening order is U(), then l(constructor) when O is true or d0()
                    // otherwise, then measure policy, locals, key hash and modifier. The p(true)
                    // after the Test alarm button is the matching close, so any button added
                    // between them lands inside this row.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.d0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(composer, buttonRowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(composer, locals, setLocals);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when O is true or the stored value differs
                    // from compositeKey; otherwise it is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                        U_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(composer, materialized, setModifier);
                    T_2 rowScope = T_2.a;
                    // Skip and Test alarm each get their own modifier from T_2.a(rowScope) instead
                    // of sharing one object.
                    Y.q_2 skipModifier = T_2.a(rowScope);
                    androidx.compose.ui.graphics.vector.ImageVector skipIcon = Common.skipIcon();
                    composer.Q(-1909559603);
                    DeviceViewModel deviceViewModel = this.viewModel;
                    boolean skipChanged = composer.h(deviceViewModel);
                    Object onSkip = composer.G();
                    if (skipChanged || onSkip == empty) {
                        onSkip = new AlarmActions(deviceViewModel, 1);
                        composer.a0(onSkip);
                    }
                    p4.a_2 skipAction = (p4.a_2)onSkip;
                    composer.p(false);
                    Components.actionButton("Skip", skipModifier, skipIcon, false, false, skipAction, composer, 6, 24);
                    Y.q_2 alarmModifier = T_2.a(rowScope);
                    androidx.compose.ui.graphics.vector.ImageVector alarmIcon = Common.alarmIcon();
                    composer.Q(-1909555822);
                    boolean alarmChanged = composer.h(deviceViewModel);
                    Object onTestAlarm = composer.G();
                    if (alarmChanged || onTestAlarm == empty) {
                        onTestAlarm = new AlarmActions(deviceViewModel, 2);
                        composer.a0(onTestAlarm);
                    }
                    p4.a_2 testAlarmAction = (p4.a_2)onTestAlarm;
                    composer.p(false);
                    Components.actionButton("Test alarm", alarmModifier, alarmIcon, false, false, testAlarmAction, composer, 6, 24);
                    // Closes the button row, so Test radio is emitted after it, outside the row,
                    // with a null modifier and 26 in place of 24 as the last argument.
                    composer.p(true);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    androidx.compose.ui.graphics.vector.ImageVector radioIcon = Widgets.radioIcon();
                    composer.Q(1929156019);
                    boolean radioChanged = composer.h(deviceViewModel);
                    Object onTestRadio = composer.G();
                    if (radioChanged || onTestRadio == empty) {
                        onTestRadio = new AlarmActions(deviceViewModel, 3);
                        composer.a0(onTestRadio);
                    }
                    p4.a_2 testRadioAction = (p4.a_2)onTestRadio;
                    composer.p(false);
                    Components.actionButton("Test radio", null, radioIcon, false, false, testRadioAction, composer, 6, 26);
                    // 20 separates Test radio from the volume row, which follows as a second
                    // hand-built node.
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                    Y.h centerVertically = Y.b_2.n;
                    // The volume row reuses the constructor and setter functions fetched for the
                    // first row, with v.m_2.a as arrangement and centered vertical alignment.
                    MeasurePolicy volumeRowPolicy = RowKt.rowMeasurePolicy(v.m_2.a, centerVertically, composer, 48);
                    int volumeRowKey = composer.P;
                    m0_2 volumeRowLocals = composer.m();
                    Modifier volumeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.d0();
                    }
                    runtime.Updater.set(composer, volumeRowPolicy, setMeasurePolicy);
                    runtime.Updater.set(composer, volumeRowLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), volumeRowKey)) {
                        U_2.n(volumeRowKey, composer, volumeRowKey, setCompositeKey);
                    }
                    runtime.Updater.set(composer, volumeRowModifier, setModifier);
                    // Volume icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector volumeIcon = s4.a_2.d;
                    // The path commands fall into three groups, each ending in e(); the first
                    // group's l() call takes (3, 9), the second (16.5, 12) and the third (14,
                    // 3.23).
                    if (volumeIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.VolumeUp", false);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        P_2 fill = new P_2(u_2.b);
                        T0 path = new T0(3);
                        path.l(3.0f, 9.0f);
                        path.q(6.0f);
                        path.i(4.0f);
                        path.k(5.0f, 5.0f);
                        path.j(12.0f, 4.0f);
                        path.j(7.0f, 9.0f);
                        path.j(3.0f, 9.0f);
                        path.e();
                        path.l(16.5f, 12.0f);
                        path.g(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.q(8.05f);
                        path.g(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.e();
                        path.l(14.0f, 3.23f);
                        path.q(2.06f);
                        path.g(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.n(-2.11f, 5.85f, -5.0f, 6.71f);
                        path.q(2.06f);
                        path.g(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path.n(-2.99f, -7.86f, -7.0f, -8.77f);
                        path.e();
                        l0.d_2.a(builder, path.d, fill);
                        volumeIcon = builder.b();
                        // After this write the null test above is false on every later
                        // composition.
                        s4.a_2.d = volumeIcon;
                    }
                    // One accent value goes to both the icon call and the percentage text, so the
                    // two always match.
                    long accentColor = Colors.accent;
                    V0_2.a(volumeIcon, null, null, accentColor, composer, 3120, 4);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                    androidx.compose.runtime.ProvidableCompositionLocal typography = X2_2.a;
                    // The label and the percentage both take style h from the W2_2 value that
                    // composer.k returns for the typography local.
                    P2_2.b("Volume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((W2_2)composer.k(typography)).h, composer, 6, 0, 65534);
                    v.e_2.a(composer, T_2.a(rowScope));
                    androidx.compose.runtime.MutableState volume = deviceViewModel.volume;
                    // The float is multiplied by 100 and the int cast truncates toward zero: 0.456
                    // shows 45% and 0.999 shows 99%, so values just under 1 never read 100%.
                    P2_2.b((int)(((Number)volume.getValue()).floatValue() * 100) + "%", null, accentColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2)composer.k(typography)).h, composer, 384, 0, 65530);
                    // Closes the volume row node; the slider below is emitted after it, outside
                    // the row.
                    composer.p(true);
                    // volume is read again here, separately from the text above, to give the
                    // slider its current position.
                    float currentVolume = ((Number)volume.getValue()).floatValue();
                    composer.Q(1929173715);
                    boolean volumeChanged = composer.h(deviceViewModel);
                    Object onVolumeChange = composer.G();
                    if (volumeChanged || onVolumeChange == empty) {
                        // Bound reference to the view model's onVolumeChange(float) with arity 1;
                        // the later casts to FunctionReferenceImpl and p4.c_2 both require
                        // MethodReference to be of those types.
                        onVolumeChange = new MethodReference(1, deviceViewModel, DeviceViewModel.class, "onVolumeChange", "onVolumeChange(F)V", 0, 5);
                        composer.a0(onVolumeChange);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl volumeReference = (kotlin.jvm.internal.FunctionReferenceImpl)onVolumeChange;
                    composer.p(false);
                    // The bounds 0 and 1 match the factor of 100 used in the percentage text.
                    v4.a_2 range = new v4.a_2(0.0f, 1.0f);
                    p4.c_2 onValueChange = (p4.c_2)volumeReference;
                    composer.Q(1929175519);
                    boolean finishChanged = composer.h(deviceViewModel);
                    Object onFinished = composer.G();
                    if (finishChanged || onFinished == empty) {
                        // AlarmActions has no case for 4, so this handler takes its fall-through
                        // path: it clears userAdjustingVolume and sends the current volume through
                        // SetVolumeJob.
                        onFinished = new AlarmActions(deviceViewModel, 4);
                        composer.a0(onFinished);
                    }
                    p4.a_2 onValueChangeFinished = (p4.a_2)onFinished;
                    composer.p(false);
                    j2_2.b(currentVolume, onValueChange, null, false, range, 0, onValueChangeFinished, null, null, composer, 0, 428);
                }
                return unit;
            }
        }
    }
}

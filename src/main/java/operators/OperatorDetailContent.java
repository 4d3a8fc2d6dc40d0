/*
 * Emits one of two pieces of operator UI, with kind fixed by the constructor that was used. Kind 0
 * lays out a column holding one row per device; each row has a J.V_2.a call driven by whether
 * grantedIds holds the device id, a cached DeviceToggleHandler and the device name. Kind 1 emits
 * the operator's email, an optional pending notice, a summary of granted devices and a row of
 * three C1_2.i calls. Those three calls get cached actions: a SetStateAction on toggleState, a
 * ResendInviteAction and a SetStateAction on refreshState. Each cached object is read back through
 * composer.G() and is rebuilt only when its composer checks report a change.
 */
package operators;

import J.C1_2;
import J.P2_2;
import J.W2_2;
import J.X2_2;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ProvidableCompositionLocal;
import M.V_2;
import M.b0_2;
import M.m0_2;

import W.t_2;

import Y.q_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.galrora.multilarm.core.net.DeviceDto;
import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceRepository;

import theme.AppColors;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import v.T_2;
import androidx.compose.foundation.layout.RowKt;

/**
 * Kind 0 lists the devices that can be granted to an operator; kind 1 shows an operator's card body.
 * In kind 1 the fields are reused: grantedIds holds the operator list, devices and refreshState hold states.
 */
public final class OperatorDetailContent implements p4.e_2 {
    public final int kind;
    /**
     * Typed as Object because the kinds store different things: kind 0 casts it to an ArrayList of
     * DeviceDto, and kind 1 casts it to b0_2 and hands it to ResendInviteAction as that action's
     * loading.
     */
    public final Object devices;
    public final t_2 grantedIds;
    public final SnackbarHostState snackbar;
    public final G4.e_2 scope;
    public final DeviceRepository repository;
    public final Operator operator;
    /**
     * Kind 0 casts it to t_2 and gives it to each DeviceToggleHandler as operators. Kind 1 casts
     * it to b0_2 and makes it the target of the revoke SetStateAction.
     */
    public final Object refreshState;
    /**
     * Kind 0 passes it to each DeviceToggleHandler as loading. Kind 1 makes it the target of the
     * devices SetStateAction.
     */
    public final b0_2 toggleState;

    /**
     * Kind-0 constructor. Its parameter order differs from the kind-1 constructor, and the two
     * overloads are told apart only by the types of their third and last arguments.
     */
    public OperatorDetailContent(ArrayList devices, t_2 grantedIds, G4.e_2 scope, DeviceRepository repository, Operator operator, SnackbarHostState snackbar, t_2 refreshState, b0_2 toggleState) {
        this.kind = 0;
        this.devices = devices;
        this.grantedIds = grantedIds;
        this.scope = scope;
        this.repository = repository;
        this.operator = operator;
        this.snackbar = snackbar;
        this.refreshState = refreshState;
        this.toggleState = toggleState;
    }

    /**
     * Kind-1 constructor. OperatorListContent passes its devicesOf as toggleState, the whole
     * operator list as grantedIds, its loading as devices and its revoking as refreshState.
     */
    public OperatorDetailContent(Operator operator, G4.e_2 scope, DeviceRepository repository, b0_2 toggleState, SnackbarHostState snackbar, t_2 grantedIds, b0_2 devices, b0_2 refreshState) {
        this.kind = 1;
        this.operator = operator;
        this.scope = scope;
        this.repository = repository;
        this.toggleState = toggleState;
        this.snackbar = snackbar;
        this.grantedIds = grantedIds;
        this.devices = devices;
        this.refreshState = refreshState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object refreshState = this.refreshState;
        Object devices = this.devices;
        // Every cached handler, lambda or action below is built fresh when composer.G() yields
        // this value.
        V_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        // Any kind other than 0 takes the default branch, though the two constructors only ever
        // set kind to 0 or 1.
        switch(this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // With changed = 2 (2 & 3 == 2) and composer.x() true, only L() runs and
                    // nothing below is emitted. A changed of 0, 1 or 3 always reaches the else
                    // branch.
                    if((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    else {
                        // The column node is set up in a fixed order: measure policy, resolved
                        // locals, composite key hash, then the materialized modifier, each through
                        // a ComposeUiNode setter.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.U();
                        // composer.O decides whether l() receives the node constructor or d0() is
                        // called instead.
                        if(composer.O) {
                            composer.l(nodeConstructor);
                        }
                        else {
                            composer.d0();
                        }
                        runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash goes to U_2.n only when composer.O is true or the value
                        // from G() differs from compositeKeyHash.
                        if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            U_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        runtime.Updater.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.Q(-1552485836);
                        // This cast is only valid for kind 0, where the constructor took an
                        // ArrayList.
                        ArrayList list = (ArrayList) devices;
                        // An empty list gets the muted message, and the loop below then runs zero
                        // times, so that message is the column's only content.
                        if(list.isEmpty()) {
                            P2_2.b("You don\'t own any devices to grant.", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        }
                        composer.p(false);
                        composer.Q(-1552481422);
                        // Each device becomes a row built from c_2.a and aligned by Y.b_2.n, with
                        // the same node setup sequence as the column.
                        for(DeviceDto dto : (ArrayList<DeviceDto>) list) {
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                            Y.h verticalAlignment = Y.b_2.n;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.m_2.a, verticalAlignment, composer, 0x30);
                            int rowKeyHash = composer.P;
                            m0_2 rowLocals = composer.m();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.U();
                            if(composer.O) {
                                composer.l(rowConstructor);
                            }
                            else {
                                composer.d0();
                            }
                            runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            runtime.Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                U_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            T_2 rowScope = T_2.a;
                            Integer deviceId = dto.id;
                            t_2 grantedIds = this.grantedIds;
                            // checked is true when grantedIds holds this device's id. The handler
                            // adds or removes that id, so the next pass reads the new value here.
                            boolean checked = grantedIds.contains(deviceId);
                            composer.Q(-1502869421);
                            // The non-short-circuit | makes every f and h check run on each pass,
                            // even after one of them reports true.
                            boolean changed = composer.f(grantedIds) | composer.f(dto) | composer.h(this.scope) | composer.h(this.repository) | composer.h(this.operator);
                            Object handler = composer.G();
                            // The handler is rebuilt only when a check reports true or G() yields
                            // M.l_2.a. snackbar, refreshState and toggleState are not checked, so a
                            // handler keeps the ones it was built with.
                            if(changed || handler == empty) {
                                // refreshState is cast to t_2 and becomes the handler's operators,
                                // and toggleState becomes its loading.
                                handler = new DeviceToggleHandler(grantedIds, dto, this.operator, this.scope, this.repository, this.snackbar, (t_2) refreshState, this.toggleState);
                                composer.a0(handler);
                            }
                            p4.c_2 onCheckedChange = (p4.c_2) handler;
                            composer.p(false);
                            // J.V_2.a receives the current checked flag and the cached handler for
                            // this device.
                            J.V_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
                            q_2 weightModifier = T_2.a(rowScope);
                            // The name is given the modifier T_2.a derives from rowScope.
                            P2_2.b(dto.name, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    else {
                        // Kind 1 reads only the operator's email, pending and devices fields to
                        // build its text.
                        Operator operator = this.operator;
                        String email = operator.email;
                        long mutedColor = AppColors.muted;
                        ProvidableCompositionLocal localTypography = X2_2.a;
                        // The email uses AppColors.muted and the k field of the W2_2 read through
                        // X2_2.a.
                        P2_2.b(email, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        composer.Q(-869585172);
                        // The warning line is emitted only when operator.pending is true.
                        if(operator.pending) {
                            P2_2.b("Setup pending \u2014 invite not yet completed.", null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(localTypography)).k, composer, 390, 0, 65530);
                        }
                        composer.p(false);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        composer.Q(-869575551);
                        Object grantedDevices = operator.devices;
                        String summary;
                        // grantedDevices is cast to List. An empty list yields the fixed text and
                        // never reaches the cached lambda.
                        if(((List) grantedDevices).isEmpty()) {
                            summary = "No devices granted";
                        }
                        else {
                            composer.Q(-869572017);
                            Object transform = composer.G();
                            // The lambda that maps a DeviceDto to its name has no checked keys, so
                            // once it is stored, later passes take it from G().
                            if(transform == empty) {
                                transform = (p4.c_2) device -> ((DeviceDto) device).name;
                                composer.a0(transform);
                            }
                            p4.c_2 deviceLabel = (p4.c_2) transform;
                            composer.p(false);
                            // summary is "Devices: " followed by the result of c4.l_2.Z0 over the
                            // device list with deviceLabel.
                            summary = "Devices: ".concat(c4.l_2.Z0((Iterable) grantedDevices, null, null, null, deviceLabel, 0x1F));
                        }
                        composer.p(false);
                        P2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                        // spacing 8 is used both for c_2.c just before the row and for the v.j_2
                        // arrangement of the row's three buttons; the earlier c_2.c call uses 6.
                        float spacing = 8;
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        v.d_2 arrangement = v.m_2.a;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new v.j_2(spacing), Y.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.U();
                        if(composer.O) {
                            composer.l(rowConstructor);
                        }
                        else {
                            composer.d0();
                        }
                        runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            U_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.Q(-1502981067);
                        boolean devicesChanged = composer.h(operator);
                        Object devicesAction = composer.G();
                        // Rebuilt only when composer.h reports a change of operator or nothing is
                        // cached. Pressing it stores operator into toggleState, which
                        // OperatorListContent supplies as devicesOf.
                        if(devicesChanged || devicesAction == empty) {
                            devicesAction = new SetStateAction(operator, this.toggleState, 0);
                            composer.a0(devicesAction);
                        }
                        p4.a_2 onDevices = (p4.a_2) devicesAction;
                        composer.p(false);
                        C1_2.i(onDevices, null, false, null, null, null, null, null, null, OperatorComposables.devicesButtonContent, composer, 805306368, 510);
                        composer.Q(-1502978097);
                        G4.e_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        DeviceRepository repository = this.repository;
                        boolean resendChanged = scopeChanged | composer.h(repository) | composer.h(operator);
                        Object resendAction = composer.G();
                        if(resendChanged || resendAction == empty) {
                            // Here grantedIds carries the operator list and devices carries the
                            // loading state, as the kind-1 constructor's caller passes them.
                            resendAction = new ResendInviteAction(operator, scope, repository, this.snackbar, this.grantedIds, (b0_2) devices);
                            composer.a0(resendAction);
                        }
                        p4.a_2 onResend = (p4.a_2) resendAction;
                        composer.p(false);
                        C1_2.i(onResend, null, false, null, null, null, null, null, null, OperatorComposables.resendButtonContent, composer, 805306368, 510);
                        composer.Q(-1502969578);
                        boolean revokeChanged = composer.h(operator);
                        Object revokeAction = composer.G();
                        if(revokeChanged || revokeAction == empty) {
                            // Pressing revoke stores the operator into refreshState, which is
                            // OperatorListContent's revoking. Like the devices button, it only
                            // sets state and does not itself send a request.
                            revokeAction = new SetStateAction(operator, (b0_2) refreshState, 1);
                            composer.a0(revokeAction);
                        }
                        p4.a_2 onRevoke = (p4.a_2) revokeAction;
                        composer.p(false);
                        C1_2.i(onRevoke, null, false, null, null, null, null, null, null, OperatorComposables.revokeButtonContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}

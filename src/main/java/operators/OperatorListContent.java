/*
 * Fills the padded body of the operators screen. While loading holds true it shows only
 * CommonUi.LoadingView. Otherwise it emits a column with children spaced by 12, holding an
 * empty-list message or one CommonUi.SectionCard per operator titled with the username, followed
 * by v.e_2.a with 24. Each card body is a kind-1 OperatorDetailContent that shares this screen's
 * states: its devices and revoke buttons write devicesOf and revoking, and its resend action sends
 * through the shared operators and loading.
 */
package operators;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import J.P2_2;
import androidx.compose.material3.SnackbarHostState;

import M.b0_2;
import M.m0_2;

import W.t_2;
import W.z_2;

import Y.q_2;

import kotlin.Unit;

import app.device.DeviceRepository;

import com.google.crypto.tink.shaded.protobuf.U_2;

import components.CommonUi;

import java.util.ListIterator;

import theme.AppColors;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OperatorListContent implements p4.f_2 {
    public final b0_2 devicesOf;
    public final b0_2 loading;
    public final DeviceRepository repository;
    public final SnackbarHostState snackbar;
    public final G4.e_2 scope;
    public final t_2 operators;
    public final b0_2 revoking;

    public OperatorListContent(b0_2 loading, t_2 operators, G4.e_2 scope, DeviceRepository repository, b0_2 devicesOf, SnackbarHostState snackbar, b0_2 revoking) {
        this.loading = loading;
        this.operators = operators;
        this.scope = scope;
        this.repository = repository;
        this.devicesOf = devicesOf;
        this.snackbar = snackbar;
        this.revoking = revoking;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // padding must be non-null. checkNotNullParameter throws before the composer is used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
        // If changed & 6 is 0, the flag gains 4 when composer.f(padding) reports true and 2
        // otherwise. Example: changed 0 with f false becomes 2, and 2 & 0x13 = 2 is not 18, so the
        // body runs. changed 18 keeps its value because 18 & 6 = 2; then 18 & 0x13 = 18, so L()
        // runs if composer.x() is true.
        if((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        }
        else {
            composer.Q(-995375318);
            // The value is unboxed, so loading must hold a non-null Boolean. True shows the
            // loading view and false the list.
            boolean loading = (Boolean) this.loading.getValue();
            Y.n_2 modifier = Y.n_2.a;
            if(!loading) {
                composer.p(false);
                // padding is applied through a_2.f before o0.c_2.j0 and the outer a_2.g with 16.
                q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                        padding), o0.c_2.a0(composer)), 16);
                v.d_2 arrangement = v.m_2.a;
                // Children of the column are spaced by 12 and aligned with Y.b_2.p.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new v.j_2(12), Y.b_2.p, composer, 6);
                int compositeKeyHash = composer.P;
                m0_2 localMap = composer.m();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.U();
                if(composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.d0();
                }
                runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    U_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                runtime.Updater.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.Q(1953614972);
                t_2 operators = this.operators;
                // An empty list gets the muted invite hint, and the loop below then adds no cards.
                if(operators.isEmpty()) {
                    P2_2.b("No operators yet. Invite someone to give them limited control of selected devices.", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.p(false);
                composer.Q(1953622746);
                ListIterator iterator = operators.listIterator();
                while(true) {
                    // Each iteration casts the iterator to z_2 before hasNext and next, so
                    // operators.listIterator() must return that type or this throws
                    // ClassCastException.
                    z_2 snapshotIterator = (z_2) iterator;
                    if(!snapshotIterator.hasNext()) {
                        break;
                    }
                    Operator operator = (Operator) snapshotIterator.next();
                    String name = operator.username;
                    // Each card receives the whole operators list and loading, which become
                    // its resend action's operators and loading. devicesOf becomes the card's
                    // toggleState.
                    CommonUi.SectionCard(name, null, null, U.f_2.b(337302082, new OperatorDetailContent(operator, this.scope, this.repository, this.devicesOf, this.snackbar, operators, this.loading, this.revoking), composer), composer, 3072, 6);
                }
                composer.p(false);
                // The trailing v.e_2.a with 24 follows the cards and is emitted even when the list
                // is empty.
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                composer.p(true);
            }
            else {
                // The loading view gets only the padding applied through a_2.f, without the
                // column's 16 or the spacing of 12.
                CommonUi.LoadingView(androidx.compose.foundation.layout.a_2.f(modifier, padding), composer, 0, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}

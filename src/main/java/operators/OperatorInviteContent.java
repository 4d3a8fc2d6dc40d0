/*
 * Supplies the content for the invite button. It builds or reuses one InviteOperatorAction holding
 * the username, email, inviting, setupLink and loading states along with scope, repository,
 * snackbar and the operator list, and passes it with inviteButtonContent to C1_2.i. The action
 * reads username and email only when pressed, so text entered after the action was cached is still
 * picked up from the same state objects.
 */
package operators;

import J.C1_2;
import androidx.compose.material3.SnackbarHostState;

import M.b0_2;

import W.t_2;

import kotlin.Unit;

import app.device.DeviceRepository;

public final class OperatorInviteContent implements p4.e_2 {
    public final b0_2 inviting;
    public final b0_2 username;
    public final b0_2 email;
    public final b0_2 setupLink;
    public final G4.e_2 scope;
    public final DeviceRepository repository;
    public final SnackbarHostState snackbar;
    public final t_2 operators;
    public final b0_2 loading;

    /**
     * The parameter order here differs from InviteOperatorAction's constructor, and the call below
     * reorders the arguments. Swapping two b0_2 arguments would still compile.
     */
    public OperatorInviteContent(G4.e_2 scope, SnackbarHostState snackbar, b0_2 username, b0_2 email, b0_2 inviting, b0_2 setupLink, b0_2 loading, t_2 operators, DeviceRepository repository) {
        this.scope = scope;
        this.repository = repository;
        this.username = username;
        this.email = email;
        this.inviting = inviting;
        this.setupLink = setupLink;
        this.snackbar = snackbar;
        this.operators = operators;
        this.loading = loading;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // With changed = 2 and composer.x() true, only L() runs and the button is not emitted.
        if((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            composer.Q(-995293389);
            G4.e_2 scope = this.scope;
            // Only scope and repository are checked. The action is rebuilt when either reports true
            // or G() yields M.l_2.a. Otherwise it keeps the snackbar, states and operators it was
            // built with.
            boolean changed = composer.h(scope) | composer.h(this.repository);
            Object action = composer.G();
            if(changed || action == M.l_2.a) {
                action = new InviteOperatorAction(scope, this.snackbar, this.inviting, this.username, this.email, this.setupLink, this.loading, this.operators, this.repository);
                composer.a0(action);
            }
            p4.a_2 onInvite = (p4.a_2) action;
            composer.p(false);
            // The fixed argument values 805306368 and 510 are passed unchanged on every call.
            C1_2.i(onInvite, null, false, null, null, null, null, null, null, OperatorComposables.inviteButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

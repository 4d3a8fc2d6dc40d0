/*
 * Resends an operator's invite when pressed. It builds a payload with action resend, the
 * operator's id and send_email true, and passes it to OperatorRequests.send with the message
 * "Invite resent" and the shared scope, repository, snackbar, operator list and loading state.
 */
package operators;

import B1.r_2;

import androidx.compose.material3.SnackbarHostState;

import M.b0_2;

import W.t_2;

import kotlin.Unit;

import app.device.DeviceRepository;

import requests.OperatorRequests;

public final class ResendInviteAction implements p4.a_2 {
    public final t_2 operators;
    public final DeviceRepository repository;
    public final SnackbarHostState snackbar;
    public final G4.e_2 scope;
    public final Operator operator;
    public final b0_2 loading;

    public ResendInviteAction(Operator operator, G4.e_2 scope, DeviceRepository repository, SnackbarHostState snackbar, t_2 operators, b0_2 loading) {
        this.operator = operator;
        this.scope = scope;
        this.repository = repository;
        this.snackbar = snackbar;
        this.operators = operators;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        r_2 payloadBuilder = new r_2(3);
        o0.c_2.Y(payloadBuilder, "action", "resend");
        // operator.id comes from the Operator captured when the action was built.
        // OperatorDetailContent rebuilds the action when composer.h reports that the operator
        // changed.
        o0.c_2.X(payloadBuilder, "operator_id", this.operator.id);
        o0.c_2.W(payloadBuilder, "send_email", Boolean.TRUE);
        OperatorRequests.send(this.scope, this.repository, this.snackbar, this.operators, this.loading, payloadBuilder.c(), "Invite resent");
        return Unit.INSTANCE;
    }
}

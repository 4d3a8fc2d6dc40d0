package operators;

import B1.r_2;

import B4.A_2;

import androidx.compose.material3.SnackbarHostState;

import M.b0_2;

import kotlinx.serialization.json.JsonObject;

import W.t_2;

import app.alerts.StateSetter;

import app.device.DeviceRepository;

public final class InviteOperatorAction implements p4.a_2 {
    public final b0_2 inviting;
    public final b0_2 username;
    public final b0_2 email;
    public final b0_2 setupLink;
    public final G4.e_2 scope;
    public final DeviceRepository repository;
    public final SnackbarHostState snackbar;
    public final t_2 operators;
    public final b0_2 loading;

    public InviteOperatorAction(G4.e_2 scope, SnackbarHostState snackbar, b0_2 inviting, b0_2 username, b0_2 email, b0_2 setupLink, b0_2 loading, t_2 operators, DeviceRepository repository) {
        this.inviting = inviting;
        this.username = username;
        this.email = email;
        this.setupLink = setupLink;
        this.scope = scope;
        this.repository = repository;
        this.snackbar = snackbar;
        this.operators = operators;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        // inviting is reset to false on every press, before the payload is built or the request is
        // handed off.
        this.inviting.setValue(Boolean.FALSE);
        r_2 payloadBuilder = new r_2(3);
        o0.c_2.Y(payloadBuilder, "action", "invite");
        // Both values are cast to String, so a state holding anything else throws
        // ClassCastException. The text goes through StringsKt.trim before toString().
        o0.c_2.Y(payloadBuilder, "username", kotlin.text.StringsKt.trim(((String) this.username.getValue())).toString());
        o0.c_2.Y(payloadBuilder, "email", kotlin.text.StringsKt.trim(((String) this.email.getValue())).toString());
        o0.c_2.W(payloadBuilder, "send_email", Boolean.TRUE);
        JsonObject payload = payloadBuilder.c();
        StateSetter onInvited = new StateSetter(this.setupLink, 18);
        G4.e_2 scope = this.scope;
        // "Operator invited" and onInvited, which is built on setupLink, travel with the request.
        // a() does not read the outcome.
        A_2.s(scope, null, null, new SendOperatorRequest(this.repository, payload, onInvited, this.snackbar, "Operator invited", scope, this.operators, this.loading, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

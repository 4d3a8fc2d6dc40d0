package operators;

import B1.r_2;

import B4.A_2;

import androidx.compose.material3.SnackbarHostState;

import M.b0_2;

import kotlinx.serialization.json.JsonObject;

import W.t_2;

import app.alerts.DeviceAddListener;

import app.device.DeviceRepository;

public final class InviteOperatorAction implements p4.a_2 {
    public final b0_2 sent;
    public final b0_2 username;
    public final b0_2 email;
    public final b0_2 sendState;
    public final G4.e_2 scope;
    public final DeviceRepository navigator;
    public final SnackbarHostState session;
    public final t_2 allowedIds;
    public final b0_2 refreshState;

    public InviteOperatorAction(G4.e_2 scope, SnackbarHostState session, b0_2 sent, b0_2 username, b0_2 email, b0_2 sendState, b0_2 refreshState, t_2 allowedIds, DeviceRepository navigator) {
        this.sent = sent;
        this.username = username;
        this.email = email;
        this.sendState = sendState;
        this.scope = scope;
        this.navigator = navigator;
        this.session = session;
        this.allowedIds = allowedIds;
        this.refreshState = refreshState;
    }

    @Override
    public final Object a() {
        // sent is reset to false on every press, before the payload is built or the request is
        // handed off.
        this.sent.setValue(Boolean.FALSE);
        r_2 payloadBuilder = new r_2(3);
        o0.c_2.Y(payloadBuilder, "action", "invite");
        // Both values are cast to String, so a state holding anything else throws
        // ClassCastException. The text goes through y4.j_2.P before toString().
        o0.c_2.Y(payloadBuilder, "username", y4.j_2.P(((String) this.username.getValue())).toString());
        o0.c_2.Y(payloadBuilder, "email", y4.j_2.P(((String) this.email.getValue())).toString());
        o0.c_2.W(payloadBuilder, "send_email", Boolean.TRUE);
        JsonObject payload = payloadBuilder.c();
        DeviceAddListener onInvited = new DeviceAddListener(this.sendState, 18);
        G4.e_2 scope = this.scope;
        // "Operator invited" and onInvited, which is built on sendState, travel with the request.
        // a() does not read the outcome.
        A_2.s(scope, null, null, new SendOperatorRequest(this.navigator, payload, onInvited, this.session, "Operator invited", scope, this.allowedIds, this.refreshState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

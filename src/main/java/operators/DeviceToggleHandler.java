/*
 * Reacts to a change of one device's checked flag for one operator. It reads the new Boolean and
 * adds or removes the device id in grantedIds at once. It then builds a three-field payload of
 * action, operator_id and device_id, with action grant_device or revoke_device, and passes it to
 * OperatorRequests.send together with scope, repository, snackbar, operators, loading and a
 * message built from the device name. OperatorDetailContent builds and caches one such handler per
 * device row.
 */
package operators;

import B1.r_2;

import androidx.compose.material3.SnackbarHostState;

import M.b0_2;

import kotlinx.serialization.json.JsonObject;

import W.t_2;

import kotlin.Unit;

import app.device.DeviceRepository;

import com.galrora.multilarm.core.net.DeviceDto;

import requests.OperatorRequests;

public final class DeviceToggleHandler implements p4.c_2 {
    public final t_2 operators;
    public final t_2 grantedIds;
    public final DeviceRepository repository;
    public final SnackbarHostState snackbar;
    public final G4.e_2 scope;
    public final Operator operator;
    public final DeviceDto device;
    public final b0_2 loading;

    public DeviceToggleHandler(t_2 grantedIds, DeviceDto device, Operator operator, G4.e_2 scope, DeviceRepository repository, SnackbarHostState snackbar, t_2 operators, b0_2 loading) {
        this.grantedIds = grantedIds;
        this.device = device;
        this.operator = operator;
        this.scope = scope;
        this.repository = repository;
        this.snackbar = snackbar;
        this.operators = operators;
        this.loading = loading;
    }

    @Override
    public final Object i(Object checkedArg) {
        // The argument is cast and then unboxed, so anything other than a non-null Boolean throws.
        boolean checked = ((Boolean) checkedArg).booleanValue();
        String deviceName = this.device.name;
        int deviceId = this.device.id;
        int operatorId = this.operator.id;
        DeviceRepository repository = this.repository;
        G4.e_2 scope = this.scope;
        t_2 grantedIds = this.grantedIds;
        SnackbarHostState snackbar = this.snackbar;
        t_2 operators = this.operators;
        b0_2 loading = this.loading;
        if(checked) {
            // grantedIds changes before the request is handed off. Nothing in i() reads the
            // request's outcome or undoes this add, so the id stays even if the grant fails.
            grantedIds.add(Integer.valueOf(deviceId));
            r_2 grantBuilder = new r_2(3);
            o0.c_2.Y(grantBuilder, "action", "grant_device");
            o0.c_2.X(grantBuilder, "operator_id", operatorId);
            o0.c_2.X(grantBuilder, "device_id", deviceId);
            JsonObject grantPayload = grantBuilder.c();
            // For a device named Hall the message is "Granted Hall".
            OperatorRequests.send(scope, repository, snackbar, operators, loading, grantPayload, "Granted " + deviceName);
            return Unit.INSTANCE;
        }
        // Unchecked: the id is removed, and the same three fields are sent with action
        // revoke_device and the message "Revoked " plus the name.
        grantedIds.remove(Integer.valueOf(deviceId));
        r_2 revokeBuilder = new r_2(3);
        o0.c_2.Y(revokeBuilder, "action", "revoke_device");
        o0.c_2.X(revokeBuilder, "operator_id", operatorId);
        o0.c_2.X(revokeBuilder, "device_id", deviceId);
        JsonObject revokePayload = revokeBuilder.c();
        OperatorRequests.send(scope, repository, snackbar, operators, loading, revokePayload, "Revoked " + deviceName);
        return Unit.INSTANCE;
    }
}

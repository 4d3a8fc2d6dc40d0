/*
 * Sends a "volume" command to the selected devices, using the current value of a float state at
 * the moment of the click. The command goes through DeviceCommands, together with the scope,
 * snackbar and repository passed to the constructor.
 */
package app.devices;

import app.device.DeviceRepository;

import commands.DeviceCommands;

import kotlin.Unit;

import coroutines.TaskScope;

import functions.Callback0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import runtime.FloatValue;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.material3.SnackbarHostState;

public final class VolumeCommandAction implements Callback0 {
    public final FloatValue volume;
    public final SnackbarHostState snackbar;
    public final SnapshotStateMap selection;
    public final DeviceRepository repository;
    public final TaskScope scope;

    public VolumeCommandAction(TaskScope scope, SnackbarHostState snackbar, FloatValue volume, SnapshotStateMap selection, DeviceRepository repository) {
        this.volume = volume;
        this.scope = scope;
        this.selection = selection;
        this.snackbar = snackbar;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // The argument object holds one key, "volume", which carries the slider's float value
        // widened to a double.
        Map args = new LinkedHashMap<>();
        // The value is read at invoke time, not at construction, so each click sends the latest
        // volume.
        Double volumeValue = (double) this.volume.getFloat();
        args.put("volume", JsonElementKt.JsonPrimitive(volumeValue));
        DeviceCommands.sendWithArgs(this.scope, this.selection, this.snackbar, this.repository, "volume", new JsonObject(args));
        return Unit.INSTANCE;
    }
}

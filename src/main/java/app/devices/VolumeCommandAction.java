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
import json.JsonSupport;

import runtime.FloatValue;

import shared.Descriptor;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.material3.SnackbarHostState;

/**
 * A click action that sends the "volume" command with a single "volume" argument.
 */
public final class VolumeCommandAction implements Callback0 {
    public final FloatValue volume;
    public final SnackbarHostState controller;
    public final SnapshotStateMap deviceStates;
    public final DeviceRepository host;
    public final TaskScope scope;

    public VolumeCommandAction(TaskScope scope, SnackbarHostState controller, FloatValue volume, SnapshotStateMap deviceStates, DeviceRepository host) {
        this.volume = volume;
        this.scope = scope;
        this.deviceStates = deviceStates;
        this.controller = controller;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps the arguments in insertion order in the JSON object.
        Map map = new LinkedHashMap<>();
        // The slider value is read when the action runs, not when it is built, so a click sends
        // the latest value. A float of 0.35 widens to about 0.34999999 as a double.
        Double volumeValue = (double) this.volume.getFloat();
        Descriptor descriptor = JsonSupport.DESCRIPTOR;
        map.put("volume", JsonElementKt.JsonPrimitive(volumeValue));
        JsonObject args = new JsonObject(map);
        DeviceCommands.sendWithArgs(this.scope, this.deviceStates, this.controller, this.host, "volume", args);
        return Unit.INSTANCE;
    }
}

package app.devices;

import app.device.DeviceRepository;

import commands.DeviceCommands;

import kotlin.Unit;

import coroutines.TaskScope;

import functions.Callback0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.material3.SnackbarHostState;

/**
 * A click action that sends one fixed command, chosen by index: 0 sends "skip", 1 sends
 * "test-alarm", and any other value sends "test-radio".
 */
public final class DebugCommandAction implements Callback0 {
    public final int index;
    public final SnackbarHostState controller;
    public final SnapshotStateMap deviceStates;
    public final DeviceRepository host;
    public final TaskScope scope;

    public DebugCommandAction(TaskScope scope, SnapshotStateMap deviceStates, SnackbarHostState controller, DeviceRepository host, int i) {
        this.index = i;
        this.scope = scope;
        this.deviceStates = deviceStates;
        this.controller = controller;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                DeviceCommands.send(this.scope, this.deviceStates, this.controller, this.host, "skip");
                return Unit.INSTANCE;
            case 1:
                DeviceCommands.send(this.scope, this.deviceStates, this.controller, this.host, "test-alarm");
                return Unit.INSTANCE;
            // This branch covers index 2 and any unexpected index.
            default:
                DeviceCommands.send(this.scope, this.deviceStates, this.controller, this.host, "test-radio");
                return Unit.INSTANCE;
        }
    }
}

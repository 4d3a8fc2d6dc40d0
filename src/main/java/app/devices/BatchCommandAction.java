/*
 * Each instance is a no-argument click callback that passes its captured scope, selection,
 * snackbar and repository to DeviceCommands.send, along with one command word picked by its index.
 * BatchControlsComposable builds one per button, with indexes 0, 1 and 2.
 */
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
public final class BatchCommandAction implements Callback0 {
    public final int index;
    public final SnackbarHostState snackbar;
    public final SnapshotStateMap selection;
    public final DeviceRepository repository;
    public final TaskScope scope;

    /**
     * The parameter order differs from the field order; callers pass the index last.
     */
    public BatchCommandAction(TaskScope scope, SnapshotStateMap selection, SnackbarHostState snackbar, DeviceRepository repository, int index) {
        this.index = index;
        this.scope = scope;
        this.selection = selection;
        this.snackbar = snackbar;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // The index is final, so a given instance sends the same word on every click; each branch
        // returns Unit as the callback's result.
        switch (this.index) {
            case 0:
                DeviceCommands.send(this.scope, this.selection, this.snackbar, this.repository, "skip");
                return Unit.INSTANCE;
            case 1:
                DeviceCommands.send(this.scope, this.selection, this.snackbar, this.repository, "test-alarm");
                return Unit.INSTANCE;
            // This branch covers index 2 and any unexpected index.
            default:
                DeviceCommands.send(this.scope, this.selection, this.snackbar, this.repository, "test-radio");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles a broadcast dialog button by closing the dialog and calling transmit on the owner with
 * the value chosen by mode. The dialog is therefore already hidden by the time transmit runs.
 */
package app.voicenote;

import compose.MutableStateHolder;

import kotlin.Unit;

import functions.Lambda0;

/**
 * Dialog choice: mode 0 sends with 1, and any other mode sends with 3; both first set transmitDialog to
 * false.
 */
public final class TransmitDialogAction implements Lambda0 {
    public final VoiceClipViewModel owner;
    /**
     * The same holder is passed in by VoiceClipScreenContent, so setting it false hides the dialog
     * that built this action.
     */
    public final MutableStateHolder transmitDialog;
    public final int mode;

    public TransmitDialogAction(VoiceClipViewModel voiceClipViewModel, MutableStateHolder transmitDialog, int mode) {
        this.mode = mode;
        this.owner = voiceClipViewModel;
        this.transmitDialog = transmitDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.transmitDialog.setValue(Boolean.FALSE);
                this.owner.transmit(1);
                return Unit.INSTANCE;
            default:
                this.transmitDialog.setValue(Boolean.FALSE);
                this.owner.transmit(3);
                return Unit.INSTANCE;
        }
    }
}

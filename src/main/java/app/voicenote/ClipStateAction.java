package app.voicenote;

import compose.MutableStateHolder;

import core.UnitValue;

import functions.Lambda0;

/**
 * Dialog choice: mode 0 sends with 1, and any other mode sends with 3; both first set clipState to
 * false.
 */
public final class ClipStateAction implements Lambda0 {
    public final VoiceClipViewModel owner;
    public final MutableStateHolder clipState;
    public final int mode;

    public ClipStateAction(VoiceClipViewModel voiceClipViewModel, MutableStateHolder clipState, int mode) {
        this.mode = mode;
        this.owner = voiceClipViewModel;
        this.clipState = clipState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is cleared before transmit, so the change happens even if transmit
                // throws.
                this.clipState.setValue(Boolean.FALSE);
                this.owner.transmit(1);
                return UnitValue.INSTANCE;
            default:
                this.clipState.setValue(Boolean.FALSE);
                this.owner.transmit(3);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * One content class serving two callers, chosen by which constructor ran. The Feature constructor
 * sets kind 0 and redraws DeviceScreen.featureTile; the RecordingItem constructor sets kind 1 and
 * redraws Widgets.recordingRow. Both set bit 1 in the stored flags and pass them through M.d_2.T.
 */
package app.device2;

import kotlin.Unit;

import app.files.RecordingItem;

import screens.DeviceScreen;

import widgets.Widgets;

public final class SwitchableContent
implements p4.e_2 {
    public final p4.a_2 onAction;
    public final Object owner;
    public final int changedFlags;
    public final int kind;
    /**
     * Holds the tile modifier for kind 0 and the second callback for kind 1; the cast in h() only
     * holds because kind always matches the constructor that filled it.
     */
    public final Object state;

    public SwitchableContent(Feature feature, Y.q_2 modifier, p4.a_2 onAction, int changedFlags) {
        this.kind = 0;
        this.owner = feature;
        this.state = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public SwitchableContent(RecordingItem recordingItem, p4.a_2 onAction, p4.a_2 secondAction, int changedFlags) {
        this.kind = 1;
        this.owner = recordingItem;
        this.onAction = onAction;
        this.state = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2)composerArg;
        switch (kind) {
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
            default: {
                int updatedFlags = this.changedFlags | 1;
                RecordingItem recordingItem = (RecordingItem)this.owner;
                p4.a_2 onAction = this.onAction;
                p4.a_2 secondAction = (p4.a_2)this.state;
                updatedFlags = M.d_2.T(updatedFlags);
                Widgets.recordingRow(recordingItem, onAction, secondAction, composer, updatedFlags);
                break;
            }
            case 0: {
                int updatedFlags = this.changedFlags | 1;
                Feature feature = (Feature)this.owner;
                Y.q_2 modifier = (Y.q_2)this.state;
                p4.a_2 onAction = this.onAction;
                DeviceScreen.featureTile(feature, modifier, onAction, composer, M.d_2.T(updatedFlags));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the emergency drill controls and the confirm button of the start dialog, reading state
 * from EmergencyViewModel on every pass. Each button's callback is fetched from the composer with
 * G() and replaced through a0() when the slot holds the marker M.l_2.a or, for reset and confirm,
 * when h(viewModel) reports a change. Reset runs BellActionCallback mode 1, start wraps
 * startDialog in a StateAction with code 16, and confirm builds a UiAction with code 5 on the view
 * model and startDialog.
 */
package app.emergency;

import J.C1_2;
import J.P2_2;
import J.W2_2;
import J.X2_2;

import M.V_2;
import M.b0_2;
import M.p_2;

import Y.n_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import app.actions.UiAction;
import app.alerticons.AlertIcons;
import app.ui.Components;
import app.devices2.StateAction;
import app.theme.ThemeColors;

/**
 * Mode 0 draws either the reset or the start button, depending on emergencyActive. Any other mode
 * draws the confirm button of the start dialog, which uses startDialog.
 */
public final class EmergencyDrillSection implements p4.e_2 {
    /**
     * Shared between the mode 0 start callback and the confirm callback, so both act on the same
     * dialog state.
     */
    public final b0_2 startDialog;
    public final int mode;
    public final EmergencyViewModel viewModel;

    public EmergencyDrillSection(EmergencyViewModel emergencyViewModel, b0_2 startDialog, int mode) {
        this.mode = mode;
        this.viewModel = emergencyViewModel;
        this.startDialog = startDialog;
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) composerObject;
                // The whole section is skipped, calling only composer.L(), when the low two bits
                // of changedFlags are 2 and composer.x() returns true.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    boolean active = ((Boolean) this.viewModel.emergencyActive.getValue()).booleanValue();
                    // Stored slot values are compared against this marker below to tell that no
                    // callback has been stored yet.
                    V_2 empty = M.l_2.a;
                    if (active) {
                        composer.Q(258205083);
                        ImageVector resetIcon = AlertIcons.emergency();
                        // Reset stays enabled whenever no action is running, whatever the armed or
                        // remote flags say, which matches the hint that reset still works with
                        // remote start off.
                        boolean canReset = !((Boolean) this.viewModel.busy.getValue()).booleanValue();
                        composer.Q(-1238592072);
                        // A new BellActionCallback replaces the stored one when h reports a change
                        // in viewModel, so a changed view model gets a fresh callback.
                        boolean changed = composer.h(this.viewModel);
                        Object onReset = composer.G();
                        if (changed || onReset == empty) {
                            onReset = new BellActionCallback(this.viewModel, 1);
                            composer.a0(onReset);
                        }
                        p4.a_2 resetAction = (p4.a_2) onReset;
                        composer.p(false);
                        Components.ActionButton("Reset emergency", null, resetIcon, canReset, true, resetAction, composer, 24582, 2);
                        composer.p(false);
                    } else {
                        composer.Q(258439102);
                        ImageVector drillIcon = AlertIcons.emergency();
                        // All three must hold: for example armed true, remote allowed false and
                        // busy false give false, and the hint below explains why.
                        boolean canStart = ((Boolean) this.viewModel.emergencyArmed.getValue()).booleanValue() && ((Boolean) this.viewModel.remoteStartAllowed.getValue()).booleanValue() && !((Boolean) this.viewModel.busy.getValue()).booleanValue();
                        composer.Q(-1238582791);
                        Object onStart = composer.G();
                        // Unlike the reset callback, this one is stored only when the slot holds
                        // the empty marker, with no change check. Later renders therefore keep the
                        // first startDialog.
                        if (onStart == empty) {
                            onStart = new StateAction(this.startDialog, 16);
                            composer.a0(onStart);
                        }
                        p4.a_2 startAction = (p4.a_2) onStart;
                        composer.p(false);
                        Components.ActionButton("Start emergency drill", null, drillIcon, canStart, true, startAction, composer, 221190, 2);
                        // Hints are checked in order, so a device that is both unconfigured and
                        // has remote start off shows only the unconfigured hint; with both flags
                        // true nothing is shown.
                        if (!((Boolean) this.viewModel.emergencyArmed.getValue()).booleanValue()) {
                            composer.Q(258724612);
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(n_2.a, 8));
                            P2_2.b("Emergency isn't configured on this device (no emergency pin/audio set).", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).l, composer, 390, 0, 65530);
                            composer.p(false);
                        } else if (!((Boolean) this.viewModel.remoteStartAllowed.getValue()).booleanValue()) {
                            composer.Q(259142833);
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(n_2.a, 8));
                            P2_2.b("Remote start is turned off for this device (RemoteEmergencyAllowed). Only the device's own emergency button can begin one — you can still reset from here.", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).l, composer, 390, 0, 65530);
                            composer.p(false);
                        } else {
                            // An empty group keeps each Q matched by a p(false) on this path, as
                            // on the other two.
                            composer.Q(259588737);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                p_2 dialogComposer = (p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !dialogComposer.x()) {
                    // Same rule as the reset button: the confirm callback is rebuilt when
                    // viewModel changes or the slot still holds the marker.
                    dialogComposer.Q(702915313);
                    boolean changed = dialogComposer.h(this.viewModel);
                    Object onConfirm = dialogComposer.G();
                    if (changed || onConfirm == M.l_2.a) {
                        // UiAction gets code 5 together with startDialog, tying the confirm action
                        // to the same dialog state the start button used.
                        onConfirm = new UiAction(this.viewModel, 5, this.startDialog);
                        dialogComposer.a0(onConfirm);
                    }
                    p4.a_2 confirmAction = (p4.a_2) onConfirm;
                    dialogComposer.p(false);
                    // startLabel wraps StartCancelButtonContent.START, so this button
                    // shows "Start now".
                    C1_2.i(confirmAction, null, false, null, null, null, null, null, null, EmergencyDialogContent.startLabel, dialogComposer, 805306368, 510);
                } else {
                    dialogComposer.L();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws the relay bell part of the emergency screen from EmergencyViewModel state. Mode 0 shows
 * status rows for the relay board and the emergency broadcast plus an explanatory note. Any other
 * mode shows the Ring bell button, with a hint below it when the bell isn't armed. The ring
 * button's callback is stored in the composer slot and rebuilt when viewModel changes; it is
 * BellActionCallback mode 0, which passes the ring command to runAction.
 */
package app.emergency;

import J.P2_2;
import J.W2_2;
import J.X2_2;

import M.T0;
import M.p_2;

import Y.n_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import app.graphics.P_2;
import app.graphics.u_2;

import app.ui.Components;
import app.icons.NotificationIcons;
import app.theme.ThemeColors;

public final class RelayBellSection implements p4.e_2 {
    public final int mode;
    public final EmergencyViewModel viewModel;

    public RelayBellSection(EmergencyViewModel emergencyViewModel, int mode) {
        this.mode = mode;
        this.viewModel = emergencyViewModel;
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        // unit is returned from every branch, including the skipped paths.
        Object unit = Unit.INSTANCE;
        EmergencyViewModel emergencyViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) composerObject;
                // Skipped, with only composer.L() called, when the low two bits of changedFlags
                // are 2 and composer.x() returns true.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    // status starts as "off" and is used twice: first as the relay row's fallback,
                    // then as the emergency row's value when emergency is neither active nor
                    // armed.
                    String status = "off";
                    // Relay row: bellArmed wins, giving connected with the positive color;
                    // otherwise boardEnabled gives the not-detected text; with both false the row
                    // reads off with no color.
                    Components.StatusRow("Relay board", ((Boolean) emergencyViewModel.bellArmed.getValue()).booleanValue() ? "connected" : ((Boolean) emergencyViewModel.boardEnabled.getValue()).booleanValue() ? "enabled — board not detected" : status, ((Boolean) emergencyViewModel.bellArmed.getValue()).booleanValue() ? new u_2(ThemeColors.positive) : null, composer, 6, 0);
                    // ACTIVE outranks armed: with active and armed both true the row reads ACTIVE
                    // in the danger color, and with neither it keeps off and passes null for
                    // color.
                    if (((Boolean) emergencyViewModel.emergencyActive.getValue()).booleanValue()) {
                        status = "ACTIVE";
                    } else if (((Boolean) emergencyViewModel.emergencyArmed.getValue()).booleanValue()) {
                        status = "armed";
                    }
                    Components.StatusRow("Emergency", status, ((Boolean) emergencyViewModel.emergencyActive.getValue()).booleanValue() ? new u_2(ThemeColors.danger) : ((Boolean) emergencyViewModel.emergencyArmed.getValue()).booleanValue() ? new u_2(ThemeColors.positive) : null, composer, 6, 0);
                    P2_2.b("Ring the physical bell, or start/reset an emergency broadcast on the device. The device's own emergency button stays the primary control — this is a remote drill/convenience trigger and depends on the device being online.", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).k, composer, 390, 0, 65530);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                p_2 ringComposer = (p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !ringComposer.x()) {
                    // icon is built once and cached
                    ImageVector notificationsIcon = NotificationIcons.filledNotifications;
                    // The cache is a static field, so every RelayBellSection shares the one icon
                    // once any instance has built it.
                    if (notificationsIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Notifications", false);
                        P_2 fill = new P_2(u_2.b);
                        T0 path = new T0(3);
                        path.l(12.0F, 22.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(-4.0F);
                        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.e();
                        path.l(18.0F, 16.0F);
                        path.q(-5.0F);
                        path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.j(13.5F, 4.0F);
                        path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.n(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.q(0.68F);
                        path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.q(5.0F);
                        path.k(-2.0F, 2.0F);
                        path.q(1.0F);
                        path.i(16.0F);
                        path.q(-1.0F);
                        path.k(-2.0F, -2.0F);
                        path.e();
                        l0.d_2.a(builder, path.d, fill);
                        notificationsIcon = builder.b();
                        NotificationIcons.filledNotifications = notificationsIcon;
                    }
                    // Ringing needs the bell armed and no action running; boardEnabled alone never
                    // enables the button.
                    boolean canRing = ((Boolean) emergencyViewModel.bellArmed.getValue()).booleanValue() && !((Boolean) emergencyViewModel.busy.getValue()).booleanValue();
                    ringComposer.Q(-1238617038);
                    // The callback is rebuilt when h reports viewModel changed or the slot still
                    // holds the marker M.l_2.a, and is then stored with a0.
                    boolean changed = ringComposer.h(emergencyViewModel);
                    Object onRing = ringComposer.G();
                    if (changed || onRing == M.l_2.a) {
                        onRing = new BellActionCallback(emergencyViewModel, 0);
                        ringComposer.a0(onRing);
                    }
                    p4.a_2 ringAction = (p4.a_2) onRing;
                    ringComposer.p(false);
                    Components.ActionButton("Ring bell", null, notificationsIcon, canRing, false, ringAction, ringComposer, 6, 18);
                    // Hint shown only while the bell is not armed; boardEnabled picks between the
                    // not-responding text and the not-configured text.
                    if (!((Boolean) emergencyViewModel.bellArmed.getValue()).booleanValue()) {
                        v.e_2.a(ringComposer, androidx.compose.foundation.layout.c_2.c(n_2.a, 8));
                        P2_2.b(((Boolean) emergencyViewModel.boardEnabled.getValue()).booleanValue() ? "The relay board isn't responding — check it's connected to the device." : "No relay bell is configured on this device.", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) ringComposer.k(X2_2.a)).l, ringComposer, 384, 0, 65530);
                        break;
                    }
                } else {
                    ringComposer.L();
                    break;
                }
                break;
        }
        return unit;
    }
}

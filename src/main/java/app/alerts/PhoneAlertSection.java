package app.alerts;

import androidx.compose.ui.text.TextStyle;

import material.AppTheme;
import material.Caption;
import androidx.compose.material3.SnackbarHostState;
import material.LocalAppTheme;
import material.Panel;

import runtime.Empty;
import runtime.Marker;
import runtime.StateHolder;
import runtime.UiComposer;

import theme.AppColors;
import rows.SettingsRows;
import modifier.Modifiers;
import layout.Gap;

import kotlinx.coroutines.CoroutineScope;

import app.device.DeviceRepository;
import androidx.activity.result.ActivityResultLauncher;

import functions.ComposeLambda0;
import functions.ComposeLambda1;
import functions.ComposeLambda2;

import kotlin.Unit;

/**
 * Phone-notification part of the alert settings. The device holder backs the notifications toggle
 * and handle backs the notify-this-phone toggle. notifyThisPhone holds the scope and
 * phoneAlertsEnabled the device API.
 */
public final class PhoneAlertSection implements ComposeLambda2 {
    public final StateHolder handle;
    public final DeviceRepository alerts;
    public final ActivityResultLauncher state;
    public final StateHolder device;
    public final SnackbarHostState phoneAlertsEnabled;
    public final CoroutineScope notifyThisPhone;

    public PhoneAlertSection(CoroutineScope coroutineScope, ActivityResultLauncher permissionLauncher, DeviceRepository deviceRepository, StateHolder stateHolder, StateHolder stateHolder2, SnackbarHostState deviceApi) {
        this.notifyThisPhone = coroutineScope;
        this.state = permissionLauncher;
        this.alerts = deviceRepository;
        this.device = stateHolder;
        this.handle = stateHolder2;
        this.phoneAlertsEnabled = deviceApi;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        UiComposer composer = (UiComposer) p02;
        // The body runs unless the low two bits of the flags equal 2 and the composer may skip.
        if ((((Number) p12).intValue() & 3) != 2 || !composer.skipping()) {
            StateHolder stateHolder = this.device;
            boolean sendAsNotifications = (Boolean) stateHolder.getValue();
            composer.startGroup(324547312);
            Object objNextSlot = composer.nextSlot();
            Marker empty = Empty.VALUE;
            if (objNextSlot == empty) {
                // Index 7 sits between the toggle branch's 0 to 6 and the mail branch's 10 to 15
                // in AlertSettingsContent.
                objNextSlot = new StateUpdater(stateHolder, 7);
                composer.updateSlot(objNextSlot);
            }
            ComposeLambda1 it = (ComposeLambda1) objNextSlot;
            composer.endGroup(false);
            SettingsRows.toggle("Send alerts as phone notifications", sendAsNotifications, it, composer, 390);
            TextStyle captionStyle = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).caption;
            Caption.text("Pushes the events ticked above to every phone signed in to this account \u2014 no email setup required. Needs \u201cEnable alerts\u201d above turned on.",
                    null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0,
                    65530);
            // This outer group stays open across both controls below and is closed last, after the
            // test-send list.
            composer.startGroup(1471432075);
            Modifiers modifiers = Modifiers.INSTANCE;
            Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifiers, (float) 8));
            StateHolder stateHolder2 = this.handle;
            boolean notifyEnabled = (Boolean) stateHolder2.getValue();
            composer.startGroup(324562933);
            CoroutineScope coroutineScope = this.notifyThisPhone;
            ActivityResultLauncher permissionLauncher = this.state;
            // The bitwise | runs both changed() checks on every pass.
            boolean zChanged = composer.changed(coroutineScope) | composer.changed(permissionLauncher);
            Object objNextSlot2 = composer.nextSlot();
            // The handler is rebuilt when the scope or launcher changes. Its toggle holder is not
            // compared, so swapping only that holder keeps the old handler.
            if (zChanged || objNextSlot2 == empty) {
                objNextSlot2 = new AlertActionHandler(coroutineScope, permissionLauncher, stateHolder2, 0);
                composer.updateSlot(objNextSlot2);
            }
            ComposeLambda1 composeLambda1 = (ComposeLambda1) objNextSlot2;
            composer.endGroup(false);
            SettingsRows.toggle("Notify this phone", notifyEnabled, composeLambda1, composer, 6);
            Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifiers, (float) 8));
            composer.startGroup(324567291);
            DeviceRepository deviceRepository = this.alerts;
            boolean zChanged2 = composer.changed(coroutineScope) | composer.changed(deviceRepository);
            Object objNextSlot3 = composer.nextSlot();
            // Rebuilt when the scope or repository changes. The device API is not compared, so a
            // new one alone keeps the stored action.
            if (zChanged2 || objNextSlot3 == empty) {
                objNextSlot3 = new DeferredAction(coroutineScope, deviceRepository, this.phoneAlertsEnabled, 0);
                composer.updateSlot(objNextSlot3);
            }
            ComposeLambda0 composeLambda0 = (ComposeLambda0) objNextSlot3;
            composer.endGroup(false);
            Panel.showList(composeLambda0, null, false, null, null, null, null, null, null, SettingsComposables.sendTestButton, composer, 805306368, 510);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

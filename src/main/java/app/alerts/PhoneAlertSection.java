/*
 * Draws the phone-notification block of the alert settings: a push toggle with a caption, then a
 * nested group holding the notify-this-phone toggle and a panel whose action sends a test alert.
 * The push toggle's StateUpdater is built once and cached in a composer slot. The notify toggle's
 * AlertActionHandler and the panel's DeferredAction, both with handle 0, are cached too, but
 * rebuilt when the scope, launcher or repository they capture changes. The constructor only stores
 * its arguments for invoke to read.
 */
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
import layout.Gap;

import kotlinx.coroutines.CoroutineScope;

import app.device.DeviceRepository;
import androidx.activity.result.ActivityResultLauncher;

import functions.ComposeLambda0;
import functions.ComposeLambda1;
import functions.ComposeLambda2;

import kotlin.Unit;

/**
 * Phone-notification part of the alert settings. The onPush holder backs the notifications toggle
 * and notifyThisPhone backs the notify-this-phone toggle. scope holds the scope and
 * snackbar the snackbar host.
 */
public final class PhoneAlertSection implements ComposeLambda2 {
    public final StateHolder notifyThisPhone;
    /**
     * Passed to the test-alert action built below.
     */
    public final DeviceRepository repository;
    /**
     * Launched with the notification permission when the notify toggle is switched on under
     * Android 13 or later.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final StateHolder onPush;
    public final SnackbarHostState snackbar;
    public final CoroutineScope scope;

    public PhoneAlertSection(CoroutineScope scope, ActivityResultLauncher permissionLauncher, DeviceRepository repository, StateHolder onPush, StateHolder notifyThisPhone, SnackbarHostState snackbar) {
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.repository = repository;
        this.onPush = onPush;
        this.notifyThisPhone = notifyThisPhone;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        UiComposer composer = (UiComposer) p02;
        // The body is skipped when the two lowest flag bits are 2 and the composer may skip.
        // Otherwise both toggles and the panel are drawn.
        if ((((Number) p12).intValue() & 3) != 2 || !composer.skipping()) {
            StateHolder onPush = this.onPush;
            boolean sendAsPush = (Boolean) onPush.getValue();
            composer.startGroup(324547312);
            Object objNextSlot = composer.nextSlot();
            Marker empty = Empty.VALUE;
            if (objNextSlot == empty) {
                // Built only on first composition, so a later, different onPush holder would not
                // replace it.
                objNextSlot = new StateUpdater(onPush, 7);
                composer.updateSlot(objNextSlot);
            }
            ComposeLambda1 it = (ComposeLambda1) objNextSlot;
            composer.endGroup(false);
            SettingsRows.toggle("Send alerts as phone notifications", sendAsPush, it, composer, 390);
            TextStyle captionStyle = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).caption;
            Caption.text("Pushes the events ticked above to every phone signed in to this account \u2014 no email setup required. Needs \u201cEnable alerts\u201d above turned on.",
                    null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0,
                    65530);
            // This outer group encloses the gap, the notify toggle and the panel, and the last
            // endGroup closes it after the inner groups.
            composer.startGroup(1471432075);
            androidx.compose.ui.Modifier.Companion modifiers = androidx.compose.ui.Modifier.Companion;
            Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifiers, (float) 8));
            StateHolder notifyThisPhone = this.notifyThisPhone;
            boolean notifyEnabled = (Boolean) notifyThisPhone.getValue();
            composer.startGroup(324562933);
            CoroutineScope scope = this.scope;
            ActivityResultLauncher permissionLauncher = this.permissionLauncher;
            // The single | makes both changed calls run on each pass.
            boolean zChanged = composer.changed(scope) | composer.changed(permissionLauncher);
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged || objNextSlot2 == empty) {
                // notifyThisPhone is passed where the handler expects a MutableState, so the
                // holder's type has to be one.
                objNextSlot2 = new AlertActionHandler(scope, permissionLauncher, notifyThisPhone, 0);
                composer.updateSlot(objNextSlot2);
            }
            ComposeLambda1 composeLambda1 = (ComposeLambda1) objNextSlot2;
            composer.endGroup(false);
            // The toggle value comes from notifyThisPhone, which the handler also sets when the
            // toggle is flipped.
            SettingsRows.toggle("Notify this phone", notifyEnabled, composeLambda1, composer, 6);
            Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifiers, (float) 8));
            composer.startGroup(324567291);
            DeviceRepository repository = this.repository;
            boolean zChanged2 = composer.changed(scope) | composer.changed(repository);
            Object objNextSlot3 = composer.nextSlot();
            // Rebuilt when the scope or repository changes. The snackbar is not compared, so a
            // new one alone keeps the stored action.
            if (zChanged2 || objNextSlot3 == empty) {
                objNextSlot3 = new DeferredAction(scope, repository, this.snackbar, 0);
                composer.updateSlot(objNextSlot3);
            }
            ComposeLambda0 composeLambda0 = (ComposeLambda0) objNextSlot3;
            composer.endGroup(false);
            // The cached action goes to Panel.showList together with the test button content from
            // SettingsComposables.
            Panel.showList(composeLambda0, null, false, null, null, null, null, null, null, SettingsComposables.sendTestButton, composer, 805306368, 510);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws parts of the alert settings screen from a two-argument composable callback, chosen by
 * handle. Handle 0 shows the master alert switch, a caption, five event toggles and an
 * offline-threshold text field. Handle 1 shows the email sending fields and a caption, and any
 * other handle wraps a TestSendOperation in a Panel. Each row reads its holder's current value and
 * gets a StateUpdater callback that is built once and kept in a composer slot inside its own
 * group. The constructors store values whose types differ by handle and invoke casts them back, so
 * a constructor and the branch it selects must match.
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

import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;

import app.device.DeviceRepository;
import operators.AlertOperator;
import operators.Defaults;
import operators.TestSendOperation;

import functions.ComposeLambda0;
import functions.ComposeLambda1;
import functions.ComposeLambda2;

import kotlin.Unit;

public final class AlertSettingsContent implements ComposeLambda2 {
    /**
     * 0 and 1 pick the two row layouts. Anything else reaches the panel branch, which needs the
     * values set by the first constructor.
     */
    public final int handle;
    /**
     * First and second are always state holders. Third to seventh are holders for handles 0 and 1,
     * and for handle 2 they are the scope, repository, operator, snackbar and navigator.
     */
    public final StateHolder first;
    public final StateHolder second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes handle at 2, so invoke takes the default branch. That branch casts the fields back by
     * this mapping: scope in third, repository in fourth, operator in fifth, snackbar in sixth,
     * navigator in seventh. This constructor and that branch must change together.
     */
    public AlertSettingsContent(CoroutineScope coroutineScope, SnackbarHostState snackbar, StateHolder stateHolder, StateHolder stateHolder2, NavController navigator, DeviceRepository deviceRepository, AlertOperator alertOperator) {
        this.handle = 2;
        this.third = coroutineScope;
        this.fourth = deviceRepository;
        this.fifth = alertOperator;
        this.first = stateHolder;
        this.sixth = snackbar;
        this.seventh = navigator;
        this.second = stateHolder2;
    }

    /**
     * Only meant for handles 0 and 1. For 0 the first six holders must hold Boolean and the
     * seventh a String. For 1 all hold String except fourth, which holds Boolean. Any other handle
     * reaches the default branch and fails its CoroutineScope cast.
     */
    public AlertSettingsContent(StateHolder first, StateHolder second, StateHolder third, StateHolder fourth, StateHolder fifth, StateHolder sixth, StateHolder seventh, int handle) {
        // No check ties handle to the value types, so a wrong type shows up only when invoke casts
        // it.
        this.handle = handle;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.handle) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The second argument carries change flags. When its two lowest bits equal 2 and
                // the composer reports that it may skip, the body is skipped and the earlier
                // output kept. Otherwise every row is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    StateHolder enabled = this.first;
                    boolean checked = (Boolean) enabled.getValue();
                    // Each slot read sits between its own start and end group, and the two calls
                    // must pair up or the composer's groups go out of step.
                    composer.startGroup(324515313);
                    Object objNextSlot = composer.nextSlot();
                    Marker empty = Empty.VALUE;
                    // Empty.VALUE marks a slot never filled, so the StateUpdater is built only on
                    // first composition. Nothing is compared here, so if a different holder is
                    // passed later, the cached callback still writes to the first one.
                    if (objNextSlot == empty) {
                        objNextSlot = new StateUpdater(enabled, 0);
                        composer.updateSlot(objNextSlot);
                    }
                    ComposeLambda1 composeLambda1 = (ComposeLambda1) objNextSlot;
                    composer.endGroup(false);
                    // The toggle shows the current value and calls the cached callback when
                    // flipped.
                    SettingsRows.toggle("Enable alerts", checked, composeLambda1, composer, 390);
                    // The caption takes the caption style of the theme that LocalAppTheme provides
                    // at this point in the tree.
                    TextStyle captionStyle = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).caption;
                    Caption.text("Master switch for all alert channels below \u2014 email, webhook, and phone notifications.",
                            null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            390, 0, 65530);
                    // The modifier companion is read once and reused for both gaps.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // A gap of 8 separates the master switch and its caption from the event
                    // toggles.
                    Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, (float) 8));
                    StateHolder onOffline = this.second;
                    boolean checked2 = (Boolean) onOffline.getValue();
                    composer.startGroup(324527571);
                    Object objNextSlot2 = composer.nextSlot();
                    if (objNextSlot2 == empty) {
                        objNextSlot2 = new StateUpdater(onOffline, 1);
                        composer.updateSlot(objNextSlot2);
                    }
                    ComposeLambda1 composeLambda12 = (ComposeLambda1) objNextSlot2;
                    composer.endGroup(false);
                    SettingsRows.toggle("Device goes offline", checked2, composeLambda12, composer, 390);
                    // Third to sixth are stored as Object, so they are cast back to StateHolder,
                    // and a wrong type from a constructor fails here with ClassCastException.
                    StateHolder onMissedAlarm = (StateHolder) this.third;
                    boolean checked3 = (Boolean) onMissedAlarm.getValue();
                    composer.startGroup(324529842);
                    Object objNextSlot3 = composer.nextSlot();
                    if (objNextSlot3 == empty) {
                        objNextSlot3 = new StateUpdater(onMissedAlarm, 2);
                        composer.updateSlot(objNextSlot3);
                    }
                    ComposeLambda1 composeLambda13 = (ComposeLambda1) objNextSlot3;
                    composer.endGroup(false);
                    SettingsRows.toggle("Missed alarm", checked3, composeLambda13, composer, 390);
                    StateHolder onMissingAudio = (StateHolder) this.fourth;
                    boolean checked4 = (Boolean) onMissingAudio.getValue();
                    composer.startGroup(324532339);
                    Object objNextSlot4 = composer.nextSlot();
                    if (objNextSlot4 == empty) {
                        objNextSlot4 = new StateUpdater(onMissingAudio, 3);
                        composer.updateSlot(objNextSlot4);
                    }
                    ComposeLambda1 composeLambda14 = (ComposeLambda1) objNextSlot4;
                    composer.endGroup(false);
                    SettingsRows.toggle("Missing audio files", checked4, composeLambda14, composer, 390);
                    StateHolder onDiskLow = (StateHolder) this.fifth;
                    boolean checked5 = (Boolean) onDiskLow.getValue();
                    composer.startGroup(324534707);
                    Object objNextSlot5 = composer.nextSlot();
                    if (objNextSlot5 == empty) {
                        objNextSlot5 = new StateUpdater(onDiskLow, 4);
                        composer.updateSlot(objNextSlot5);
                    }
                    ComposeLambda1 composeLambda15 = (ComposeLambda1) objNextSlot5;
                    composer.endGroup(false);
                    SettingsRows.toggle("Low disk space", checked5, composeLambda15, composer, 390);
                    StateHolder onAudioDevice = (StateHolder) this.sixth;
                    boolean checked6 = (Boolean) onAudioDevice.getValue();
                    composer.startGroup(324537300);
                    Object objNextSlot6 = composer.nextSlot();
                    if (objNextSlot6 == empty) {
                        objNextSlot6 = new StateUpdater(onAudioDevice, 5);
                        composer.updateSlot(objNextSlot6);
                    }
                    ComposeLambda1 composeLambda16 = (ComposeLambda1) objNextSlot6;
                    composer.endGroup(false);
                    SettingsRows.toggle("Audio device problem", checked6, composeLambda16, composer, 390);
                    // A second gap of 8 sets the threshold field apart from the toggles.
                    Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, (float) 8));
                    StateHolder offlineThreshold = (StateHolder) this.seventh;
                    // The threshold is kept as text in its holder, and nothing here parses it or
                    // checks that it is a number.
                    String text = (String) offlineThreshold.getValue();
                    composer.startGroup(324542131);
                    Object objNextSlot7 = composer.nextSlot();
                    if (objNextSlot7 == empty) {
                        objNextSlot7 = new StateUpdater(offlineThreshold, 6);
                        composer.updateSlot(objNextSlot7);
                    }
                    composer.endGroup(false);
                    SettingsRows.textField("Offline threshold (seconds)", text, 3, (ComposeLambda1) objNextSlot7, composer, 3462, 0);
                    return Unit.INSTANCE;
                }
                // The composer jumps over this group and keeps what it drew before.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                // Same skip rule as handle 0: the body runs unless the two lowest flag bits are 2
                // and the composer may skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    StateHolder host = this.first;
                    // The email rows follow the same steps: read the holder, cache a StateUpdater
                    // numbered 10 to 15 in its own group, then draw the field.
                    String text2 = (String) host.getValue();
                    composer2.startGroup(324612658);
                    Object objNextSlot8 = composer2.nextSlot();
                    Marker empty2 = Empty.VALUE;
                    if (objNextSlot8 == empty2) {
                        objNextSlot8 = new StateUpdater(host, 10);
                        composer2.updateSlot(objNextSlot8);
                    }
                    ComposeLambda1 composeLambda17 = (ComposeLambda1) objNextSlot8;
                    composer2.endGroup(false);
                    SettingsRows.textField("Host", text2, 0, composeLambda17, composer2, 3078, 4);
                    StateHolder port = this.second;
                    String text3 = (String) port.getValue();
                    composer2.startGroup(324615186);
                    Object objNextSlot9 = composer2.nextSlot();
                    if (objNextSlot9 == empty2) {
                        objNextSlot9 = new StateUpdater(port, 11);
                        composer2.updateSlot(objNextSlot9);
                    }
                    ComposeLambda1 composeLambda18 = (ComposeLambda1) objNextSlot9;
                    composer2.endGroup(false);
                    SettingsRows.textField("Port", text3, 3, composeLambda18, composer2, 3462, 0);
                    StateHolder username = (StateHolder) this.third;
                    String text4 = (String) username.getValue();
                    composer2.startGroup(324617170);
                    Object objNextSlot10 = composer2.nextSlot();
                    if (objNextSlot10 == empty2) {
                        objNextSlot10 = new StateUpdater(username, 12);
                        composer2.updateSlot(objNextSlot10);
                    }
                    ComposeLambda1 composeLambda19 = (ComposeLambda1) objNextSlot10;
                    composer2.endGroup(false);
                    SettingsRows.textField("Username", text4, 0, composeLambda19, composer2, 3078, 4);
                    // The label follows the fourth holder. When it holds true, the field says a
                    // blank entry keeps the stored password; otherwise it reads plain "Password".
                    String str = ((Boolean) ((StateHolder) this.fourth).getValue()).booleanValue() ? "Password (leave blank to keep)" : "Password";
                    // The password row reads its own holder in fifth. The fourth holder only picks
                    // the label above and has no row of its own.
                    StateHolder password = (StateHolder) this.fifth;
                    String text5 = (String) password.getValue();
                    composer2.startGroup(324622290);
                    Object objNextSlot11 = composer2.nextSlot();
                    if (objNextSlot11 == empty2) {
                        objNextSlot11 = new StateUpdater(password, 13);
                        composer2.updateSlot(objNextSlot11);
                    }
                    ComposeLambda1 composeLambda110 = (ComposeLambda1) objNextSlot11;
                    composer2.endGroup(false);
                    // The label worked out above goes here in place of a fixed string.
                    SettingsRows.textField(str, text5, 7, composeLambda110, composer2, 3456, 0);
                    StateHolder fromAddress = (StateHolder) this.sixth;
                    String text6 = (String) fromAddress.getValue();
                    composer2.startGroup(324625042);
                    Object objNextSlot12 = composer2.nextSlot();
                    if (objNextSlot12 == empty2) {
                        objNextSlot12 = new StateUpdater(fromAddress, 14);
                        composer2.updateSlot(objNextSlot12);
                    }
                    ComposeLambda1 composeLambda111 = (ComposeLambda1) objNextSlot12;
                    composer2.endGroup(false);
                    SettingsRows.textField("From address", text6, 6, composeLambda111, composer2, 3462, 0);
                    StateHolder fromName = (StateHolder) this.seventh;
                    String text7 = (String) fromName.getValue();
                    composer2.startGroup(324627058);
                    Object objNextSlot13 = composer2.nextSlot();
                    if (objNextSlot13 == empty2) {
                        objNextSlot13 = new StateUpdater(fromName, 15);
                        composer2.updateSlot(objNextSlot13);
                    }
                    ComposeLambda1 composeLambda112 = (ComposeLambda1) objNextSlot13;
                    composer2.endGroup(false);
                    SettingsRows.textField("From name", text7, 0, composeLambda112, composer2, 3078, 4);
                    TextStyle captionStyle2 = ((AppTheme) composer2.consume(LocalAppTheme.LOCAL)).caption;
                    // Drawn after all six fields, in the muted colour with the theme's caption
                    // style.
                    Caption.text("Encryption defaults to TLS. Passwords are stored encrypted and never shown back.", null,
                            AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 390,
                            0, 65530);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                // The panel branch uses the same skip rule as the other two.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
                    composer3.startGroup(1953725076);
                    CoroutineScope coroutineScope = (CoroutineScope) this.third;
                    // The single | operator, not ||, makes every changed call run on each pass
                    // instead of stopping at the first true one.
                    boolean zChanged = composer3.changed(coroutineScope) | composer3.changed((DeviceRepository) this.fourth);
                    AlertOperator alertOperator = (AlertOperator) this.fifth;
                    boolean zChanged2 = zChanged | composer3.changed(alertOperator);
                    // The slot is read on every pass, before the check, whether or not the keys
                    // changed.
                    Object objNextSlot14 = composer3.nextSlot();
                    // The operation is rebuilt only when the scope, repository or alert operator
                    // changes. The snackbar, both state holders and the navigator are not
                    // compared, so a change to only those keeps the stored instance.
                    if (zChanged2 || objNextSlot14 == Empty.VALUE) {
                        // All seven values go to the operation, including the two holders and the
                        // navigator kept in first, second and seventh.
                        objNextSlot14 = new TestSendOperation(coroutineScope, (SnackbarHostState) this.sixth, this.first, this.second, (NavController) this.seventh, (DeviceRepository) this.fourth, alertOperator);
                        composer3.updateSlot(objNextSlot14);
                    }
                    ComposeLambda0 composeLambda0 = (ComposeLambda0) objNextSlot14;
                    composer3.endGroup(false);
                    // The cached operation goes to Panel.show as its first argument, together with
                    // Defaults.NO_OP.
                    Panel.show(composeLambda0, null, false, null, null, null, null, null, null, Defaults.NO_OP, composer3, 805306368, 510);
                } else {
                    // A skipped pass leaves the stored operation in its slot untouched.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

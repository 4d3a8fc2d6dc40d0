/*
 * Provides the clip screen's composable bodies by mode. Mode 0 draws the transmit, preview and
 * discard buttons, mode 1 draws the dialog's interrupt button, and other modes draw its queue
 * button. Click handlers live in the composer's remembered slots, so recomposition reuses them
 * instead of allocating new ones. Button enabled flags come from the owner's clip, sending and
 * recording states. The dialog buttons share the transmitDialog holder with the transmit button,
 * which opens the dialog.
 */
package app.voicenote;

import androidx.compose.ui.Modifier;

import app.devices.ui.FlagStateSetter;

import common.AppSettings;

import compose.ComposeContext;
import compose.MutableStateHolder;

import kotlin.Unit;

import foundation.SpacerComposables;

import functions.Lambda0;
import functions.Lambda2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import material.ButtonComposables;

import androidx.compose.material.icons.filled.PlayArrowKt;

import stop.StopIcon;

import androidx.compose.material.icons.automirrored.filled.SendKt;


import widgets.AppButtons;

public final class VoiceClipScreenContent implements Lambda2 {
    public final int mode;

    public final VoiceClipViewModel owner;
    public final MutableStateHolder transmitDialog;

    public VoiceClipScreenContent(VoiceClipViewModel voiceClipViewModel, MutableStateHolder transmitDialog, int mode) {
        this.mode = mode;
        this.owner = voiceClipViewModel;
        this.transmitDialog = transmitDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                ComposeContext composer = (ComposeContext) composerObject;
                // If the low two bits equal 2, nothing changed, so a skipping composer skips the
                // whole button column.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector transmitIcon = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
                    boolean hasClip = this.owner.hasClip();
                    boolean transmitEnabled = false;
                    // Transmit needs a clip and neither sending nor recording. Example: a clip
                    // exists but recording is running, so the button stays disabled.
                    if (hasClip && !this.owner.isSending() && !this.owner.isRecording()) {
                        transmitEnabled = true;
                    }
                    // The fixed-key replace group brackets the remembered slot, so the handler is
                    // found in the same place on each recomposition.
                    composer.startReplaceGroup(-1007168224);
                    Object transmitAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Only an empty slot builds this handler, so later compositions keep the first
                    // FlagStateSetter and the holder it captured.
                    if (transmitAction == empty) {
                        transmitAction = new FlagStateSetter(this.transmitDialog, 12);
                        composer.updateRememberedValue(transmitAction);
                    }
                    composer.endGroup(false);
                    AppButtons.actionButton("Transmit to device", null, transmitIcon, transmitEnabled, false, (Lambda0) transmitAction, composer, 196614, 18);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    // Label and icon both read previewing, so they switch together when a preview
                    // starts or stops.
                    String previewLabel = ((Boolean) this.owner.previewing.getValue()).booleanValue() ? "Stop preview" : "Preview on this phone";
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    ImageVector previewIcon = ((Boolean) this.owner.previewing.getValue()).booleanValue() ? StopIcon.icon() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    // Preview stays enabled while sending, unlike transmit and discard, but it
                    // still needs a clip and no running recording.
                    boolean previewEnabled = this.owner.hasClip() && !this.owner.isRecording();
                    composer.startReplaceGroup(-1007155137);
                    // changed stores the owner in the slot and reports a different instance, so a
                    // new owner gets a handler bound to it rather than the old one.
                    boolean ownerChanged = composer.changed(this.owner);
                    Object previewAction = composer.rememberedValue();
                    if (ownerChanged || previewAction == empty) {
                        // Mode 1 toggles, so this single button both starts and stops playback.
                        previewAction = new ClipPlayerActions(this.owner, 1);
                        composer.updateRememberedValue(previewAction);
                    }
                    composer.endGroup(false);
                    AppButtons.wideButton(previewLabel, fillWidth, previewIcon, previewEnabled, (Lambda0) previewAction, composer, 48, 0);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    ImageVector discardIcon = AppSettings.discardIcon();
                    boolean hasClip2 = this.owner.hasClip();
                    boolean discardEnabled = false;
                    // Discard follows the same rule as transmit: a clip must exist, and neither
                    // sending nor recording may be running.
                    if (hasClip2 && !this.owner.isSending() && !this.owner.isRecording()) {
                        discardEnabled = true;
                    }
                    composer.startReplaceGroup(-1007147495);
                    boolean ownerChanged2 = composer.changed(this.owner);
                    Object discardAction = composer.rememberedValue();
                    if (ownerChanged2 || discardAction == empty) {
                        // Mode 2 stops preview, ends capture and clears every piece of clip state.
                        discardAction = new ClipPlayerActions(this.owner, 2);
                        composer.updateRememberedValue(discardAction);
                    }
                    composer.endGroup(false);
                    AppButtons.wideButton("Discard", fillWidth, discardIcon, discardEnabled, (Lambda0) discardAction, composer, 54, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) composerObject;
                // An inverted form of the skip check: the button is emitted unless the flags mark
                // it unchanged and the composer is skipping.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(684886803);
                    boolean ownerChanged3 = composer2.changed(this.owner);
                    Object interruptAction = composer2.rememberedValue();
                    if (ownerChanged3 || interruptAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Mode 0 of the dialog action transmits with 1, matching the "P1" label.
                        interruptAction = new TransmitDialogAction(this.owner, this.transmitDialog, 0);
                        composer2.updateRememberedValue(interruptAction);
                    }
                    composer2.endGroup(false);
                    // The label comes from the shared interruptNowButton block, so only the click
                    // handler is built here.
                    ButtonComposables.textButton((Lambda0) interruptAction, null, false, null, null, null, null, null, null, ComposableSingletons.interruptNowButton, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composer3 = (ComposeContext) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(684892915);
                    boolean ownerChanged4 = composer3.changed(this.owner);
                    Object queueAction = composer3.rememberedValue();
                    if (ownerChanged4 || queueAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Mode 1 falls into TransmitDialogAction's default branch, which transmits
                        // with 3, matching the "P3" queue label.
                        queueAction = new TransmitDialogAction(this.owner, this.transmitDialog, 1);
                        composer3.updateRememberedValue(queueAction);
                    }
                    composer3.endGroup(false);
                    // The label comes from the shared queueButton block.
                    ButtonComposables.textButton((Lambda0) queueAction, null, false, null, null, null, null, null, null, ComposableSingletons.queueButton, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

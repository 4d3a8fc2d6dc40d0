/*
 * Holds the bodies of many small composables in one Function2 of a Composer and change flags;
 * callers such as ConfigFieldItem wrap an instance with a kind in composableLambda. Depending on
 * kind, it draws a field key, a device removal title, a file-delete icon or warning, help text,
 * confirm dialogs, a speech form for an AnnouncementViewModel, a voice label, a recording status
 * panel or a snackbar host. Callbacks built from target are cached with rememberedValue and
 * rebuilt only when target changes or the slot is empty, so recompositions reuse them.
 */
package app.search;

import app.refs.MethodReference;

import androidx.compose.ui.text.TextStyle;

import J.AppColors;
import J.AppDialog;
import J.AppSlider;
import J.AppText;
import J.AppTextField;
import J.AppTypography;
import J.ConfirmAction;
import androidx.compose.material3.SnackbarHostState;
import J.LocalAppColors;
import J.LocalAppTypography;

import M.Composer;
import androidx.compose.runtime.CompositionLocal;
import M.CompositionScope;
import androidx.compose.runtime.FloatState;
import runtime.Updater;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

import androidx.compose.ui.Alignment;
import Y.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import com.galrora.multilarm.core.net.DeviceDto;
import com.google.crypto.tink.shaded.protobuf.U_2;

import app.graphics.Color;

import java.util.Arrays;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import v.RowScope;
import v.Spacer;

import androidx.compose.ui.node.ComposeUiNode;

import p4.Function0;
import p4.Function1;
import p4.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import v4.FloatRange;

import kotlin.text.StringsKt;

import app.voicenote.VoiceClipViewModel;

import z1.LinearProgress;
import rows.CommonWidgets;
import speech.VoicePicker;

import A1.Strings;
import A2.ActionLambda;
import A2.ColorPalette;

import U.ComposableLambdas;

import app.files.BrowserViewModel;
import app.files.FileRoot;
import app.files.RecordingItem;
import app.settings.HelpTopic;
import app.schedule.ui.ReloadLambdas;
import app.schedule.ui.ScheduleViewModel;
import speech.SpeechLambdas;
import speech.AnnouncementViewModel;
import speech.VoiceOption;

/**
 * Renders one composable body chosen by kind. target is cast to the type that kind expects, so a
 * mismatched pair throws ClassCastException on first composition. Kinds 0 to 10 each have a case,
 * and every other value falls to the default, which expects a SnackbarHostState or null.
 */
public final class WordScreenContent implements Function2 {
    /**
     * Chooses the case in invoke; being final, it never changes after construction.
     */
    public final int kind;
    /**
     * Cast inside each case to the type that case expects; only the default case checks it for
     * null.
     */
    public final Object target;

    public WordScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * p2 carries change flags: (p2 & 3) == 2 with a skipping composer skips the whole body. For
     * example, flags 2 or 6 can skip, while 0, 1 or 3 always redraw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirm dialog for pending edits: its action is ActionLambda(6, state) and
                    // its content is CountLabelComposable built from the unsaved count.
                    PendingEditsViewModel state = (PendingEditsViewModel) target;
                    // Number of unsaved entries as counted by the view model; it feeds both the
                    // third argument and the label.
                    int count = state.countUnsaved();
                    composer.startReplaceableGroup(688259696);
                    // The dialog action is rebuilt only when state differs from the last
                    // composition or the slot is still empty.
                    boolean invalid = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(6, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSave = (Function0) remembered;
                    composer.endGroup(false);
                    // The third argument is true only when count > 0 and busy holds false. For
                    // example, 3 unsaved while idle gives true, and 0 unsaved gives false without
                    // reading busy. When count > 0, busy must hold a non-null Boolean or the
                    // unboxing throws.
                    AppDialog.confirm(onSave, null, count > 0 && !(Boolean) state.busy.getValue(), null, null,
                            ComposableLambdas.composableLambda(1331800216, new CountLabelComposable(count, 0), composer), composer, 196608, 26);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a ConfigField's key as plain text; ConfigFieldItem uses this case as
                    // its text field's label.
                    AppText.text(((ConfigField) target).key, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Title for removing a device; target must be a DeviceDto.
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title quotes the device's name, e.g. "Remove " + name + "?".
                    AppText.text(Strings.concat("Remove ", ((DeviceDto) target).name, "?"), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the delete icon, the text "Delete " followed by the recording's name,
                    // and the error color read from LocalAppColors.
                    ConfirmAction.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete ".concat(((RecordingItem) target).name), null,
                            ((AppColors) composer.consume(LocalAppColors.current)).errorColor, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the FileRoot's label as plain text.
                    AppText.text(((FileRoot) target).label, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // currentRoot may return null. The match ignores case and can sit anywhere in
                    // the name: "voice_tts" gets the announcement warning, while "Music" gets the
                    // generic one.
                    String root = ((BrowserViewModel) target).currentRoot();
                    // A null root gets the generic warning. Only names matching "TTS" get the
                    // announcement warning.
                    AppText.text((root != null && StringsKt.contains(root, "TTS", true)
                            ? "This is a TTS word file. Deleting it can break spoken announcements until the word is re-recorded or re-filled."
                            : "This permanently removes the file from the device."), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the help topic's text in the theme's body style, where other
                    // plain-text cases pass no style.
                    AppTypography typography = (AppTypography) composer.consume(LocalAppTypography.current);
                    AppText.text(((HelpTopic) target).text, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(545130448);
                    // Confirm dialog whose action is ActionLambda(8, vm), remembered per vm; the
                    // third argument is always false and the content is
                    // ReloadLambdas.reloadLambda.
                    ScheduleViewModel vm = (ScheduleViewModel) target;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(8, vm);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onReload = (Function0) remembered;
                    composer.endGroup(false);
                    AppDialog.confirm(onReload, null, false, null, null, ReloadLambdas.reloadLambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the form top to bottom: text field, spacer, voice picker, spacer,
                    // speed caption row, speed slider and hint text. The text field and slider
                    // read from control and report changes to it.
                    AnnouncementViewModel control = (AnnouncementViewModel) target;
                    String text = control.text();
                    composer.startReplaceableGroup(-120187853);
                    boolean invalid = composer.changed(control);
                    Object textCallback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || textCallback == empty) {
                        // Wraps control.onText(String) as a one-argument function, rebuilt only
                        // when control changes or the slot is empty.
                        MethodReference reference = new MethodReference(1, control, AnnouncementViewModel.class, "onText", "onText(Ljava/lang/String;)V", 0, 14);
                        composer.updateRememberedValue(reference);
                        textCallback = reference;
                    }
                    FunctionReferenceImpl onText = (FunctionReferenceImpl) textCallback;
                    composer.endGroup(false);

                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 120,
                            0.0F, 2);
                    // The field shows control.text() and forwards each edit to onText;
                    // SpeechLambdas.label supplies the label.
                    AppTextField.textField(text, (Function1) onText, modifier, false, false, null, SpeechLambdas.label,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);

                    // The same 16-unit gap sits above and below the voice picker.
                    float gap = 16;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
                    VoicePicker.Content(control, composer, 0);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));

                    // Row holding the "Speed" caption and its current value
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    CompositionScope localScope = composer.currentCompositionLocalScope();
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // New layout node on first composition, reuse of the existing one afterward.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when it differs from the
                    // remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        U_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    RowScope rowScope = RowScope.INSTANCE;
                    CompositionLocal typographyLocal = LocalAppTypography.current;
                    // The "Speed" caption uses the label style, as does the value text at the
                    // row's end.
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
                    // One-slot varargs array for String.format, filled with the speed once the
                    // caption is drawn.
                    Object[] formatArgs = new Object[1];
                    AppText.text("Speed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 6, 0, 65534);
                    // Weighted spacer pushes the value to the end of the row
                    Spacer.spacer(composer, RowScope.weighted(rowScope));
                    FloatState speed = control.speed;
                    formatArgs[0] = ((Number) speed.getValue()).floatValue();
                    // Formats with two decimals and appends a multiplication sign: 1.25 gives
                    // "1.25×" and 0.5 gives "0.50×". String.format uses the default locale, so
                    // some devices show a decimal comma, such as "1,25×".
                    AppText.text(String.format("%.2f", Arrays.copyOf(formatArgs, 1)).concat("\u00d7"), null, ColorPalette.muted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).labelStyle, composer, 384, 0,
                            65530);
                    // Closes the speed row node opened by startNode.
                    composer.endGroup(true);

                    // The slider reads speed itself, like the value text above it.
                    float speedValue = ((Number) speed.getValue()).floatValue();
                    composer.startReplaceableGroup(-120165068);
                    boolean changed = composer.changed(control);
                    Object speedCallback = composer.rememberedValue();
                    if (changed || speedCallback == empty) {
                        // Wraps control.onSpeed(float) the same way as onText, cached in its own
                        // group.
                        MethodReference reference = new MethodReference(1, control, AnnouncementViewModel.class, "onSpeed", "onSpeed(F)V", 0, 15);
                        composer.updateRememberedValue(reference);
                        speedCallback = reference;
                    }
                    FunctionReferenceImpl onSpeed = (FunctionReferenceImpl) speedCallback;
                    composer.endGroup(false);
                    // The slider receives the current speed, forwards each move to onSpeed and
                    // gets a FloatRange from 0.5 to 2.0.
                    AppSlider.slider(speedValue, (Function1) onSpeed, null, false, new FloatRange(0.5F, 2.0F),
                            0, null, null, null, composer, 0, 492);
                    TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                    // The hint is drawn in caption style and the hint color.
                    AppText.text(
                            "The voice list comes from the Kokoro engine on the device. Speed and voice apply to this announcement only.",
                            null, ColorPalette.hint, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VoiceOption voice = (VoiceOption) target;
                    // Appends two spaces and a star to the selected voice: label "Voice A" gives
                    // "Voice A  ★" when selected and stays "Voice A" otherwise.
                    AppText.text(voice.label + (voice.selected ? "  \u2605" : ""), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VoiceClipViewModel vm = (VoiceClipViewModel) target;
                    // While recording, the status is built by Strings.surround from the elapsed
                    // seconds with "RECORDING " and "s". Otherwise it is "ready to send" when a
                    // clip exists, else "nothing recorded".
                    String status = vm.isRecording() ? Strings.surround(((Number) vm.elapsedSeconds.getValue()).intValue(), "RECORDING ", "s")
                            : vm.hasClip() ? "ready to send" : "nothing recorded";
                    androidx.compose.ui.graphics.Color statusColor;
                    // A null color applies only to "nothing recorded"; the recording and ready
                    // states both use the muted color.
                    if (!vm.isRecording() && !vm.hasClip()) {
                        statusColor = null;
                    } else {
                        long muted = ColorPalette.muted;
                        statusColor = Color.of(muted);
                    }
                    CommonWidgets.infoRow("Status", status, statusColor, composer, 6, 0);
                    // The group wraps the conditional level bar, so whether it shows on a given
                    // composition stays inside its own slot range.
                    composer.startReplaceableGroup(-1007217837);
                    if (vm.isRecording()) {
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 8));
                        // The current level value is passed to LinearProgress.show only while
                        // recording.
                        LinearProgress.show(((Number) vm.level.getValue()).floatValue(), composer, 0);
                    }
                    composer.endGroup(false);

                    TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.current)).captionStyle;
                    AppText.text("Record on this phone's microphone, or upload an audio file from this phone (WAV/MP3/OGG/FLAC, up to 5 MB). Preview it here, then transmit it through the device's speakers.",
                            null, ColorPalette.hint, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle,
                            composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast succeeds for null, so the null check below is what keeps
                    // AppDialog.show from receiving null.
                    SnackbarHostState snackbarHost = (SnackbarHostState) target;
                    // A null target draws nothing, leaving the group empty.
                    if (snackbarHost != null) {
                        AppDialog.show(snackbarHost, null, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

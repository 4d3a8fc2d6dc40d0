/*
 * This callback draws the batch panel straight into the composer it is invoked with. Each of the
 * three command buttons gets a BatchCommandAction held in its own remember group, rebuilt only
 * when the scope or repository instance changes. A label row node follows with "Set volume" and
 * the truncated percentage. After it come a 0 to 1 slider, whose remembered IndexedSetter is bound
 * to the shared volume holder, and an Apply volume button whose VolumeCommandAction receives that
 * holder. The selection map and snackbar are captured into every action.
 */
package app.devices;

import app.device.DeviceRepository;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlin.Unit;

import coroutines.TaskScope;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import handlers.IndexedSetter;

import helpers.Shared;

import icons.IconSet;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeImpl;
import androidx.compose.foundation.layout.RowKt;
import layout.Spacers;

import androidx.compose.ui.node.ComposeUiNode;

import palette.Palette;

import ranges.FloatRange;

import rows.CommonWidgets;

import runtime.FloatValue;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updater;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.SnackbarHostState;
import widgets.Sliders;
import widgets.Texts;
import widgets.Themes;
import widgets.TypeScale;

/**
 * The batch command panel: Skip, Test alarm and Test radio buttons, a volume label row, a slider from 0 to
 * 1, and an Apply volume button.
 */
public final class BatchControlsComposable implements Callback2 {
    public final SnackbarHostState snackbar;
    public final SnapshotStateMap selection;
    public final DeviceRepository repository;
    public final TaskScope scope;
    /**
     * This one holder feeds the percentage label, the slider and the apply action.
     */
    public final FloatValue volume;

    public BatchControlsComposable(TaskScope scope, SnackbarHostState snackbar, FloatValue volume, SnapshotStateMap selection, DeviceRepository repository) {
        this.scope = scope;
        this.repository = repository;
        this.selection = selection;
        this.snackbar = snackbar;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // A changed value of 6 gives 6 & 3 = 2, so if the composer can skip, the whole panel is
        // skipped and its last output kept; a value of 7 gives 3, and the panel is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector skipIcon = Shared.skipIcon();
            // Each remember sits in a group with its own fixed key, so rememberedValue inside it
            // reads back the slot this same button wrote on the previous composition.
            composer.startGroup(-1269596984);
            TaskScope scope = this.scope;
            // changedInstance compares by identity, so only a different scope object counts as
            // changed, not a change inside it.
            boolean scopeChanged = composer.changedInstance(scope);
            DeviceRepository repository = this.repository;
            // The command actions are keyed only on the scope and repository instances. A new
            // snackbar or selection alone keeps the previously captured ones. Using | makes both checks
            // always run.
            boolean skipChanged = scopeChanged | composer.changedInstance(repository);
            Object skipRemembered = composer.rememberedValue();
            // On first composition the slot holds this Empty marker, so each action is built once
            // even when nothing reports a change.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnackbarHostState snackbar = this.snackbar;
            SnapshotStateMap selection = this.selection;
            if (skipChanged || skipRemembered == empty) {
                // Indexes 0, 1 and 2 choose skip, test-alarm and test-radio in BatchCommandAction.
                skipRemembered = new BatchCommandAction(scope, selection, snackbar, repository, 0);
                // Once stored, the instance is reused by later compositions until the scope or
                // repository changes.
                composer.updateRememberedValue(skipRemembered);
            }
            Callback0 skipAction = (Callback0) skipRemembered;
            composer.endGroup(false);
            CommonWidgets.actionButton("Skip", null, skipIcon, false, false, skipAction, composer, 6, 26);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // One gap spaces the three command buttons; a wider 20 separates them from the volume
            // row.
            float gap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
            ImageVector alarmIcon = Shared.alarmIcon();
            composer.startGroup(-1269592178);
            boolean alarmChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object alarmRemembered = composer.rememberedValue();
            // Each button has its own group and slot, so the three actions keep distinct instances
            // and indexes.
            if (alarmChanged || alarmRemembered == empty) {
                alarmRemembered = new BatchCommandAction(scope, selection, snackbar, repository, 1);
                composer.updateRememberedValue(alarmRemembered);
            }
            Callback0 alarmAction = (Callback0) alarmRemembered;
            composer.endGroup(false);
            CommonWidgets.actionButton("Test alarm", null, alarmIcon, false, false, alarmAction, composer, 6, 26);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
            ImageVector radioIcon = IconSet.radioIcon();
            composer.startGroup(-1269587634);
            boolean radioChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object radioRemembered = composer.rememberedValue();
            if (radioChanged || radioRemembered == empty) {
                radioRemembered = new BatchCommandAction(scope, selection, snackbar, repository, 2);
                composer.updateRememberedValue(radioRemembered);
            }
            Callback0 radioAction = (Callback0) radioRemembered;
            composer.endGroup(false);
            CommonWidgets.actionButton("Test radio", null, radioIcon, false, false, radioAction, composer, 6, 26);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 20));
            // The label row is laid out inline: a row measure policy with start arrangement and
            // top alignment, then a UI node whose properties are set below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are set on the node before
            // its modifier, each from this composition's values.
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so it is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                U_2.n(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Both texts read labelStyle from the same type scale local, so they follow the
            // current theme.
            LocalKey typeScaleKey = Themes.LOCAL_TYPE_SCALE;
            Texts.text("Set volume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).labelStyle, composer, 6, 0, 65534);
            // The weighted spacer pushes the percentage to the row's end.
            Spacers.spacer(composer, RowScopeImpl.weighted(rowScope));
            FloatValue volume = this.volume;
            // The percentage is truncated, not rounded: 0.456 shows as 45%.
            Texts.text((int) (volume.getFloat() * 100) + "%", null, Palette.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).labelStyle, composer, 384, 0, 65530);
            // Closes the label row node started above.
            composer.endGroup(true);
            // The slider is drawn from the value read here; moving it calls the remembered setter
            // rather than writing this local.
            float current = volume.getFloat();
            composer.startGroup(-1269573624);
            Object setterRemembered = composer.rememberedValue();
            // The slider setter is remembered once and stays bound to the volume holder present at
            // first composition.
            if (setterRemembered == empty) {
                setterRemembered = new IndexedSetter(5, volume);
                composer.updateRememberedValue(setterRemembered);
            }
            Callback1 onValueChange = (Callback1) setterRemembered;
            composer.endGroup(false);
            // The 0–1 range matches both the ×100 percentage label and the value the apply action
            // sends.
            Sliders.slider(current, onValueChange, null, false, new FloatRange(0.0F, 1.0F), 0, null, null, null, composer, 48, 492);
            composer.startGroup(-1269570780);
            // This is keyed on scope and repository like the command buttons, so a new volume
            // holder or snackbar alone keeps the old action.
            boolean applyChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object applyRemembered = composer.rememberedValue();
            // The apply action reads the volume when clicked, so it is not rebuilt when the slider
            // moves.
            if (applyChanged || applyRemembered == empty) {
                applyRemembered = new VolumeCommandAction(scope, snackbar, volume, selection, repository);
                composer.updateRememberedValue(applyRemembered);
            }
            Callback0 applyAction = (Callback0) applyRemembered;
            composer.endGroup(false);
            // Unlike the command buttons, Apply volume is drawn with no icon.
            CommonWidgets.actionButton("Apply volume", null, null, false, false, applyAction, composer, 6, 30);
        }
        // Both the skipped path and the drawn path return Unit as the callback result.
        return Unit.INSTANCE;
    }
}

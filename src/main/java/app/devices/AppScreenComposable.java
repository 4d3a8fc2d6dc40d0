/*
 * Renders one of seven Compose screen sections, and the page number picks which one. Page 0 is a
 * device checklist backed by a selection map. Page 1 is a grid of feature tiles, two to a row.
 * Page 2 lists device status rows read from a JSON object. Pages 3 and 5 show an extended floating
 * button, each behind its own condition, and page 4 is a bound text field. Any other page shows a
 * notice with a button and an optional monospace message. Every branch uses the same three steps:
 * skip when the changed flags allow it, wrap conditional content in its own group, and cache click
 * or change callbacks in the composer's remembered slot, rebuilding them only when their inputs
 * change.
 */
package app.devices;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.alerts.StateSetter;
import app.alerts.SettingsTextContent;
import app.device2.DeviceViewModel;
import app.device2.Feature;
import app.devices2.DeviceListAction;
import app.devices2.DeviceListContent;
import app.devices2.DeviceListState;
import app.files.BrowserAction;
import app.files.BrowserContent;
import app.files.BrowserViewModel;
import app.graphics.TintColor;
import app.ui.ScreenBuilderLambda;

import app.activity.LoadMoreButton;

import kotlin.jvm.internal.Intrinsics;

import com.galrora.multilarm.core.net.DeviceDto;
import com.google.crypto.tink.shaded.protobuf.U_2;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import kotlin.Unit;

import features.FeatureTiles;

import androidx.compose.ui.text.font.FontFamily;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import helpers.Shared;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.foundation.layout.Arrangement;
import layout.LayoutMarker;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeImpl;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacedArrangement;
import layout.Spacers;

import androidx.navigation.NavController;

import androidx.compose.ui.node.ComposeUiNode;

import palette.Palette;

import androidx.activity.result.ActivityResultLauncher;

import rows.CommonWidgets;

import runtime.LocalKey;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.UiComposer;
import runtime.Updater;

import shared.IndexedAction;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.text.StringsKt;

import text.TextAppearance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.UiModifier;

import widgets.Buttons;
import widgets.Checkboxes;
import widgets.FloatingButtons;
import widgets.TextFields;
import widgets.Texts;
import widgets.Themes;
import widgets.TypeScale;

/**
 * One callback class serves every page; page selects the branch in invoke, and data and state are
 * cast to different types per branch, so a page number paired with the wrong objects fails with a
 * ClassCastException at the first cast.
 */
public final class AppScreenComposable implements Callback2 {
    /**
     * Pages 0 to 5 select a named case; every other value falls through to the default notice
     * branch.
     */
    public final int page;
    public final Object data;
    public final Object state;

    /**
     * Both constructors fill the same three fields and differ only in parameter order and in this
     * one typing state as MutableState.
     */
    public AppScreenComposable(Object data, MutableState state, int page) {
        this.page = page;
        this.data = data;
        this.state = state;
    }

    public AppScreenComposable(Object state, int page, Object data) {
        this.page = page;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Sentinel compared against rememberedValue() to detect that nothing has been cached yet
        // in the current slot, which forces the callback to be built.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object data = this.data;
        // Shared with the page 1 chunking loop, which resets it to 0 after each row because it is
        // declared outside that loop.
        int index = 0;
        switch (this.page) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the whole group is skipped and nothing is re-emitted; every branch repeats this
                // check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty-list message sits in its own group so the slot layout stays the
                    // same whether or not the message is shown.
                    composer.startGroup(-1269627553);
                    State devices = (MutableState) state;
                    if (((List) devices.getValue()).isEmpty()) {
                        Texts.text("No devices loaded. Open the device list first.", null, Palette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.endGroup(false);
                    // One row node is emitted per device, in list order; an empty list produces
                    // only the message above.
                    for (DeviceDto device : (List<DeviceDto>) devices.getValue()) {
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        // On first composition the row node is created; on later passes the
                        // existing node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when it differs
                        // from the remembered value, avoiding a redundant write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            U_2.n(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        Integer id = device.id;
                        SnapshotStateMap selection = (SnapshotStateMap) data;
                        // A box is checked only when the map holds exactly Boolean.TRUE for the
                        // id; a missing id or FALSE both leave it unchecked.
                        boolean checked = Intrinsics.areEqual(selection.get(id), Boolean.TRUE);
                        composer.startGroup(-1380598962);
                        // The change handler is keyed on the device alone, so it is rebuilt when a
                        // different device object occupies this slot and reused otherwise.
                        boolean changed = composer.changed(device);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ScreenBuilderLambda(selection, 1, device);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        Checkboxes.checkbox(checked, onCheckedChange, null, false, null, null, composer, 0);
                        // The weighted name text takes the row's leftover width, so the status
                        // label after it sits at the row's end.
                        UiModifier nameModifier = RowScopeImpl.weighted(rowScope);
                        LocalKey typeScaleKey = Themes.LOCAL_TYPE_SCALE;
                        TextAppearance titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
                        Texts.text(device.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        boolean online = device.online;
                        // Online devices show "online" in the accent color; offline ones show
                        // "offline" in the muted color, both in the body style.
                        Texts.text(online ? "online" : "offline", null, online ? Palette.ACCENT : Palette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).bodyStyle, composer, 0, 0, 65530);
                        // Passing true closes the row node opened by startNode above.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList features = (ArrayList) state;
                    int size = features.size();
                    // Rows are pre-sized to ceil(size / 2); for 5 features, capacity 2 plus
                    // remainder 1 gives 3 rows.
                    int capacity = size / 2;
                    int remainder = size % 2 == 0 ? 0 : 1;
                    ArrayList rows = new ArrayList<>(capacity + remainder);
                    int start = 0;
                    // Splits features into rows of at most two. For size 5, start 0 and 2 each
                    // take 2 items (last is clamped from 5 and 3 to 2), and start 4 takes 1 item,
                    // giving [0,1], [2,3], [4]. An empty list yields no rows.
                    while (start >= 0 && start < size) {
                        int last = size - start;
                        if (2 <= last) {
                            last = 2;
                        }
                        ArrayList rowFeatures = new ArrayList<>(last);
                        for (; index < last; index++) {
                            rowFeatures.add(features.get(index + start));
                        }
                        rows.add(rowFeatures);
                        start += 2;
                        index = 0;
                    }
                    for (List row : (ArrayList<List>) rows) {
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        float bottomPadding = 12;
                        float spacing = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(fill, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        // Tiles are placed with 12 units of spacing between them and aligned to
                        // the top of the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), Alignment.Companion.getTop(), composer2, 6);
                        int keyHash = composer2.compoundKeyHash;
                        LocalMap localMap = composer2.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, padded);
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            U_2.n(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        Updater.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        composer2.startGroup(1207655401);
                        for (Feature feature : (List<Feature>) row) {
                            UiModifier tileModifier = RowScopeImpl.weighted(rowScope);
                            composer2.startGroup(1151405039);
                            NavController navigator = (NavController) data;
                            // The tile's click action is rebuilt when either the navigator
                            // instance or the feature changes, and cached otherwise.
                            boolean changed = composer2.changedInstance(navigator) | composer2.changed(feature);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new IndexedAction(navigator, 2, feature);
                                composer2.updateRememberedValue(remembered);
                            }
                            Callback0 onClick = (Callback0) remembered;
                            composer2.endGroup(false);
                            FeatureTiles.tile(feature, tileModifier, onClick, composer2, 0);
                        }
                        composer2.endGroup(false);
                        composer2.startGroup(1207659525);
                        // A row holding a single tile gets an equally weighted spacer beside it,
                        // so that tile is laid out with the same weight share as tiles in full
                        // rows.
                        if (row.size() == 1) {
                            Spacers.spacer(composer2, RowScopeImpl.weighted(rowScope));
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    }
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startGroup(966246626);
                    // The offline notice and its 10-unit spacer appear only when the view model's
                    // online state is false, and they are grouped so the slots stay stable.
                    if (!(Boolean) ((DeviceViewModel) state).online.getValue()) {
                        TextAppearance bodyStyle = ((TypeScale) composer3.consume(Themes.LOCAL_TYPE_SCALE)).bodyStyle;
                        Texts.text("This device is offline. Commands will queue and run when it reconnects.", null, Palette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 390, 0, 65530);
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 10));
                    }
                    composer3.endGroup(false);
                    JsonObject status = (JsonObject) data;
                    // Each status row falls back to a placeholder when its key is absent, so the
                    // row count stays fixed apart from the conditional Live PA row.
                    CommonWidgets.infoRow("Now playing", Shared.jsonString(status, "playing", "(none)"), null, composer3, 6, 4);
                    CommonWidgets.infoRow("Radio", Shared.jsonString(status, "radio", "—"), null, composer3, 6, 4);
                    CommonWidgets.infoRow("Next alarm", Shared.jsonString(status, "nextAlarmLabel", "—"), null, composer3, 6, 4);
                    CommonWidgets.infoRow("Volume", Shared.jsonString(status, "volume", "—"), null, composer3, 6, 4);
                    CommonWidgets.infoRow("Volume profile", Shared.jsonString(status, "volumeProfile", "—"), null, composer3, 6, 4);
                    CommonWidgets.infoRow("Active config", Shared.jsonString(status, "activeConfig", "—"), null, composer3, 6, 4);
                    String health = Shared.jsonString(status, "health", "—");
                    androidx.compose.ui.graphics.Color healthColor;
                    // The match is case-insensitive, so "OK" and "ok" both get the accent tint.
                    // The fallback here is "" rather than the displayed "—", so a missing health
                    // value never matches and the row stays untinted.
                    if (StringsKt.equals(Shared.jsonString(status, "health", ""), "ok", true)) {
                        long accent = Palette.ACCENT;
                        healthColor = TintColor.of(accent);
                    } else {
                        healthColor = null;
                    }
                    CommonWidgets.infoRow("Health", health, healthColor, composer3, 6, 0);
                    // TTS engine and voice come from a nested "tts" object inside the status, read
                    // the same way with "—" fallbacks.
                    JsonObject tts = Shared.jsonObject(status, "tts");
                    CommonWidgets.infoRow("TTS engine", Shared.jsonString(tts, "engine", "—"), null, composer3, 6, 4);
                    CommonWidgets.infoRow("TTS voice", Shared.jsonString(tts, "voice", "—"), null, composer3, 6, 4);
                    JsonObject ptt = Shared.jsonObject(status, "ptt");
                    composer3.startGroup(966277745);
                    // The Live PA row is added only when the nested "ptt" object has "active"
                    // true; a missing key counts as false.
                    if (Shared.jsonBoolean(ptt, "active", false)) {
                        long accent = Palette.ACCENT;
                        CommonWidgets.infoRow("Live PA", "ACTIVE", TintColor.of(accent), composer3, 438, 0);
                    }
                    composer3.endGroup(false);
                    CommonWidgets.infoRow("Uptime", Shared.jsonString(status, "uptime", "—"), null, composer3, 6, 4);
                }
                return unit;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else if ((Boolean) ((DeviceListState) data).isAdmin.getValue()) {
                    ComposableBlock buttonLabel = DeviceListContent.buttonLabel;
                    ComposableBlock buttonIcon = DeviceListContent.buttonIcon;
                    composer4.startGroup(-79405128);
                    // The action is remembered with no keys, so it is built on the first
                    // composition and reused for as long as this slot lives.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DeviceListAction((MutableState) state, 8);
                        composer4.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer4.endGroup(false);
                    FloatingButtons.extended(buttonLabel, buttonIcon, onClick, null, false, null, 0L, 0L, null, null, composer4, 438);
                }
                return unit;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MutableState nameState = (MutableState) state;
                    // The field's value is read from the state on every composition, so any write
                    // to that state shows up on the next pass.
                    String name = (String) nameState.getValue();
                    composer5.startGroup(-1139161172);
                    // The change handler is created once with no keys and reused for as long as
                    // this slot lives.
                    Object remembered = composer5.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(nameState, 17);
                        composer5.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer5.endGroup(false);
                    // The label block is remembered under a fixed key and built from the data
                    // string.
                    TextFields.outlined(name, onValueChange, null, false, false, null, ComposableBlocks.remember(1425206314, new SettingsTextContent((String) data, 3), composer5), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8257468);
                }
                return unit;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else if (((BrowserViewModel) state).currentRoot() != null) {
                    ComposableBlock buttonLabel = BrowserContent.buttonLabel;
                    ComposableBlock buttonIcon = BrowserContent.buttonIcon;
                    composer6.startGroup(-953643439);
                    ActivityResultLauncher picker = (ActivityResultLauncher) data;
                    boolean changed = composer6.changedInstance(picker);
                    Object remembered = composer6.rememberedValue();
                    // The action is rebuilt whenever a different picker instance is passed.
                    if (changed || remembered == empty) {
                        remembered = new BrowserAction(picker, 0);
                        composer6.updateRememberedValue(remembered);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composer6.endGroup(false);
                    FloatingButtons.extended(buttonLabel, buttonIcon, onClick, null, false, null, 0L, 0L, null, null, composer6, 54);
                }
                return unit;
            }
            default: {
                UiComposer composer7 = (UiComposer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    LocalKey typeScaleKey = Themes.LOCAL_TYPE_SCALE;
                    TextAppearance bodyStyle = ((TypeScale) composer7.consume(typeScaleKey)).bodyStyle;
                    Texts.text("This app is built with open-source components (AndroidX, Jetpack Compose, Kotlin, Retrofit, OkHttp, Firebase Messaging, Coil), all under the Apache License 2.0.", null, Palette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer7, 390, 0, 65530);
                    composer7.startGroup(-414645672);
                    // The action is rebuilt when the layout marker reports a change or a different
                    // Context instance is passed, and cached otherwise.
                    boolean markerChanged = composer7.changed(LayoutMarker.INSTANCE);
                    Context context = (Context) data;
                    boolean changed = markerChanged | composer7.changedInstance(context);
                    Object remembered = composer7.rememberedValue();
                    MutableState messageState = (MutableState) state;
                    if (changed || remembered == empty) {
                        remembered = new IndexedAction(messageState, 6, context);
                        composer7.updateRememberedValue(remembered);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composer7.endGroup(false);
                    // The button's content block is built around the message state, so its content
                    // can follow that state.
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableBlocks.remember(1484378126, new LoadMoreButton(M.b0_2.of(messageState), 1), composer7), composer7, 805306368, 510);
                    String value = (String) messageState.getValue();
                    // The message text appears below the button only while the state holds a
                    // non-null string, shown in the caption style with a monospace font.
                    if (value != null) {
                        TextAppearance captionStyle = ((TypeScale) composer7.consume(typeScaleKey)).captionStyle;
                        Texts.text(value, null, 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer7, 0, 0, 65470);
                    }
                }
                return unit;
            }
        }
    }
}

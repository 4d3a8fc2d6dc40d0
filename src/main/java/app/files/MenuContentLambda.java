/*
 * Fills four menu, button and screen bodies from one callback, with state and value cast by
 * branch. The file-root and voice branches emit one menu item per element of a list read from the
 * view model on each call. Each item's click callback is kept from the previous call unless a
 * composer check on its inputs is true or the stored value is the empty marker. The emergency
 * branch shows a loading indicator or a column of section cards, and the button branch shows a
 * label followed by a V0_2.a element.
 */
package app.files;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import J.P2_2;
import J.V0_2;

import M.V_2;
import M.b0_2;
import M.m0_2;

import app.alerts.DeferredAction;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import com.galrora.multilarm.core.net.DeviceDto;
import com.google.crypto.tink.shaded.protobuf.U_2;

import app.ui.Components;

import app.device.DeviceStore;

import app.emergency.EmergencyDrillSection;
import app.emergency.EmergencyViewModel;
import app.emergency.RelayBellSection;

import handlers.VoiceAction;

import app.search.WordScreenContent;

import speech.AnnouncementViewModel;
import speech.VoiceMenuContent;
import speech.VoiceOption;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import v.T_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * One three-argument callback that serves four different contents. `branch` picks the content, and
 * `state` and `value` are cast differently in each branch, so callers must pass the matching pair.
 * Branch 0 takes a BrowserViewModel and a b0_2. Branch 1 takes an EmergencyViewModel and a b0_2.
 * Branch 2 takes a AnnouncementViewModel and a String. Any other branch takes a AnnouncementViewModel and a b0_2.
 */
public final class MenuContentLambda implements p4.f_2 {
    /**
     * Selects one of the four paths in g; any value other than 0, 1 and 2 takes the voice-menu
     * path.
     */
    public final int branch;
    public final ViewModel state;
    /**
     * Passed into the created callbacks in branches 0, 1 and 3, and shown as label text in branch
     * 2.
     */
    public final Object value;

    public MenuContentLambda(ViewModel state, Object value, int branch) {
        this.branch = branch;
        this.state = state;
        this.value = value;
    }

    @Override // p4.f_2
    public final Object g(Object scopeObject, Object composerObject, Object changedFlags) {
        // Shared sentinel: a stored value equal to it means no callback has been kept yet, so one
        // is always built.
        V_2 empty = M.l_2.a;
        Object unit = Unit.INSTANCE;
        Object value = this.value;
        ViewModel state = this.state;
        switch (this.branch) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // Only bits 0x11 of changed are tested: the items are emitted unless these
                    // bits equal 16 and composer.x() is true. With changed = 0 the masked value is
                    // 0, so the items are emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        BrowserViewModel viewModel = (BrowserViewModel) state;
                        // roots is read on every call, so an empty list yields an empty menu and
                        // each root yields one item in list order.
                        for (FileRoot option : (List<FileRoot>) viewModel.roots.getValue()) {
                            U.a_2 text = U.f_2.b(-1181054481, new WordScreenContent(4, option), composer);
                            composer.Q(772019648);
                            // Only the view model and the root are checked; value is not among the
                            // inputs, so a kept DeferredAction keeps the value it was first built
                            // with.
                            boolean invalid = composer.h(viewModel) | composer.f(option);
                            Object onClick = composer.G();
                            if (invalid || onClick == empty) {
                                onClick = new DeferredAction(viewModel, option, (b0_2) value, 3);
                                composer.a0(onClick);
                            }
                            p4.a_2 action = (p4.a_2) onClick;
                            composer.p(false);
                            J.q_2.b(text, action, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) scopeObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                    int dirty;
                    // Bit 4 or 2 from composer.f(padding) is added only when the caller set
                    // neither. After that, dirty & 0x13 == 18 together with composer.x() true is
                    // the one case in which only composer.L() runs.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(padding) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((dirty & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(702779883);
                        EmergencyViewModel viewModel = (EmergencyViewModel) state;
                        // While loading is true, only the indicator padded by padding is drawn;
                        // the group opened just above is closed on both paths before anything else
                        // is emitted.
                        boolean loading = (Boolean) viewModel.loading.getValue();
                        Y.n_2 modifier = Y.n_2.a;
                        if (loading) {
                            Components.LoadingIndicator(androidx.compose.foundation.layout.a_2.f(modifier, padding), composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            Y.q_2 scrolled = o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                                    padding), o0.c_2.a0(composer));
                            // The same 16 serves as the outer padding through a_2.g and as the
                            // argument to v.j_2 in the column measure policy.
                            float spacing = 16;
                            Y.q_2 padded = androidx.compose.foundation.layout.a_2.g(scrolled, spacing);
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new v.j_2(spacing), Y.b_2.p, composer, 6);
                            // The key hash and locals are read before composer.U(), which opens
                            // the node that the p(true) after the cards closes.
                            int hash = composer.P;
                            m0_2 locals = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The hash is written when composer.O is true or the stored value
                            // differs from it, so an unchanged hash is not written again.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), hash)) {
                                U_2.n(hash, composer, hash, setHash);
                            }
                            runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // The Status and Bell cards always appear, in this order; both get the
                            // same view model through RelayBellSection with selector 0 or 1.
                            Components.SectionCard("Status", null, null, U.f_2.b(-429899663, new RelayBellSection(viewModel, 0), composer), composer, 3078, 6);
                            Components.SectionCard("Bell", null, null, U.f_2.b(1246006810, new RelayBellSection(viewModel, 1), composer), composer, 3078, 6);
                            composer.Q(140782218);
                            // A missing device, where find returns null, counts as emergency
                            // disabled, so the third card is left out.
                            DeviceDto dto = DeviceStore.find(viewModel.deviceId);
                            if (dto != null ? dto.emergencyEnabled : false) {
                                Components.SectionCard("Emergency broadcast", null, null,
                                        U.f_2.b(-381719434, new EmergencyDrillSection(viewModel, (b0_2) value, 0), composer), composer, 3078, 6);
                            }
                            composer.p(false);
                            // A trailing v.e_2.a element built from the plain modifier and 24 ends
                            // the column before p(true) closes the node.
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((dirty & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The label switches to a fixed loading text while loadingVoices is true;
                        // otherwise value, which must be a String in this branch, is shown.
                        P2_2.b(((Boolean) ((AnnouncementViewModel) state).loadingVoices.getValue()).booleanValue() ? "Loading voices\u2026" : (String) value,
                                T_2.a(scope), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131068);
                        V0_2.a(a.a_2.s(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The default entry comes first and is always present, even when the voice
                        // list is empty.
                        U.a_2 defaultItem = VoiceMenuContent.defaultItem;
                        composer.Q(-1103449718);
                        AnnouncementViewModel speedControl = (AnnouncementViewModel) state;
                        // Only the view model is checked for the default entry's callback, so
                        // expanded is captured once, when the VoiceAction is built.
                        boolean invalid = composer.h(speedControl);
                        Object onClick = composer.G();
                        b0_2 expanded = (b0_2) value;
                        if (invalid || onClick == empty) {
                            onClick = new VoiceAction(speedControl, 8, expanded);
                            composer.a0(onClick);
                        }
                        p4.a_2 action = (p4.a_2) onClick;
                        composer.p(false);
                        J.q_2.b(defaultItem, action, null, null, null, false, null, null, null, composer, 6, 508);
                        // One item per voice follows, in list order, each with a DeferredAction
                        // that gets the voice and the expanded state; it is rebuilt when the view
                        // model or that voice fails its check.
                        for (VoiceOption voiceOption : (List<VoiceOption>) speedControl.voices.getValue()) {
                            U.a_2 text = U.f_2.b(334272999, new WordScreenContent(9, voiceOption), composer);
                            composer.Q(2119614448);
                            boolean invalidVoice = composer.h(speedControl) | composer.f(voiceOption);
                            Object onVoiceClick = composer.G();
                            if (invalidVoice || onVoiceClick == empty) {
                                onVoiceClick = new DeferredAction(speedControl, voiceOption, expanded, 5);
                                composer.a0(onVoiceClick);
                            }
                            p4.a_2 voiceAction = (p4.a_2) onVoiceClick;
                            composer.p(false);
                            J.q_2.b(text, voiceAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
        }
    }
}

/*
 * Builds the pronunciation screen's sections by reading state straight from the shared
 * PronunciationViewModel on every pass, and writes no state itself. Typed text and the advanced
 * switch flow back through MethodReference objects bound to the onWord, onRespell, onIpa,
 * onAdvanced and onTest setters. Clicks go through ScreenAction or FixAction objects. Those
 * callback objects are stored and reused between passes. A new one is built only when the view
 * model, or for a list row the fix, is reported as changed, or when nothing has been stored yet.
 */
package app.pronunciation;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.refs.MethodReference;

import J.C1_2;
import J.P2_2;
import J.W2_2;
import J.X2_2;
import J.q1_2;


import M.V_2;
import M.m0_2;

import Y.q_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import v.T_2;
import androidx.compose.foundation.layout.RowKt;

/** Screen sections: the word editor (0), the device test (1) and the list of saved fixes (any other kind). */
public final class ScreenContent implements p4.e_2 {
    public final int kind;
    public final PronunciationViewModel viewModel;

    public ScreenContent(PronunciationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Renders the section chosen by kind and always returns the unit value Unit.INSTANCE.
     */
    @Override // p4.e_2
    public final Object h(Object composerObject, Object flags) {
        // unit is the only value any branch returns. arity is 1 because each bound setter (onWord,
        // onRespell, onIpa, onAdvanced, onTest) takes exactly one value: a String, or a boolean
        // for onAdvanced.
        kotlin.Unit unit = Unit.INSTANCE;
        int arity = 1;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerObject;
                // The body runs unless the low two bits of flags equal 2 and x() also returns
                // true. In that one case only L() is called and no view-model state is read. For
                // example, flags 2 with x() true skips the body, while flags 0, 1 or 3 always run
                // it. The other two sections use the same test.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    final PronunciationViewModel pronunciationViewModel = this.viewModel;
                    // The instruction text comes first, with ThemeColors.muted and a style taken
                    // from composer.k(X2_2.a). Nothing in it depends on view-model state.
                    P2_2.b("Fix any word the voice says wrong — no phonetic codes. Type how it should sound, press Preview to hear it on the device, then Save. Plurals and possessives are handled automatically.", null, app.theme.ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).k, composer, 390, 0, 65530);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 12.0f));
                    String wordValue = (String) pronunciationViewModel.wordText.getValue();
                    // Throughout h, each Q call is later matched by a p(false) and each U() by a
                    // p(true), nested like brackets. They are closed on every path, including both
                    // sides of the advanced choice and every pass of the fix loop. Any element
                    // added or removed here should keep that pairing, as each existing path does.
                    composer.Q(825141898);
                    boolean wordChanged = composer.h(pronunciationViewModel);
                    Object wordCallback = composer.G();
                    V_2 empty = M.l_2.a;
                    // A new MethodReference is built only when h reports a change in the view model or the
                    // slot still holds the empty marker. Otherwise the stored instance is handed
                    // to the field again.
                    if (wordChanged || wordCallback == empty) {
                        // Bound to this view model, so typing calls onWord, which stores the text
                        // in wordText. The read of wordText above then returns it on the next
                        // pass.
                        wordCallback = new MethodReference(arity, pronunciationViewModel, PronunciationViewModel.class, "onWord", "onWord(Ljava/lang/String;)V", 0, 9);
                        composer.a0(wordCallback);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onWord = (kotlin.jvm.internal.FunctionReferenceImpl) wordCallback;
                    composer.p(false);
                    // The word, IPA and respelling fields pass identical arguments apart from
                    // value, callback and label (wordLabel, ipaLabel, respellLabel). A change to
                    // the shared arguments of one usually belongs in all three.
                    q1_2.a(wordValue, (p4.c_2) onWord, androidx.compose.foundation.layout.c_2.a, false, false, null, ComposableLambdas.wordLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 10.0f));
                    // Advanced mode edits IPA directly; otherwise the respelling is edited.
                    if (((Boolean) pronunciationViewModel.advanced.getValue()).booleanValue()) {
                        // The two alternatives give Q different constants: -189855740 here and
                        // -190165585 on the respelling side. Switching advanced only changes which
                        // text is shown. respellText and ipaText each keep their own value, and
                        // ResponseHandler's save path clears both together.
                        composer.Q(-189855740);
                        String ipaValue = (String) pronunciationViewModel.ipaText.getValue();
                        composer.Q(825162441);
                        boolean ipaChanged = composer.h(pronunciationViewModel);
                        Object ipaCallback = composer.G();
                        if (ipaChanged || ipaCallback == empty) {
                            ipaCallback = new MethodReference(arity, pronunciationViewModel, PronunciationViewModel.class, "onIpa", "onIpa(Ljava/lang/String;)V", 0, 11);
                            composer.a0(ipaCallback);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl onIpa = (kotlin.jvm.internal.FunctionReferenceImpl) ipaCallback;
                        composer.p(false);
                        q1_2.a(ipaValue, (p4.c_2) onIpa, androidx.compose.foundation.layout.c_2.a, false, false, null, ComposableLambdas.ipaLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        composer.p(false);
                    } else {
                        composer.Q(-190165585);
                        String respellValue = (String) pronunciationViewModel.respellText.getValue();
                        composer.Q(825152557);
                        boolean respellChanged = composer.h(pronunciationViewModel);
                        Object respellCallback = composer.G();
                        if (respellChanged || respellCallback == empty) {
                            respellCallback = new MethodReference(arity, pronunciationViewModel, PronunciationViewModel.class, "onRespell", "onRespell(Ljava/lang/String;)V", 0, 10);
                            composer.a0(respellCallback);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl onRespell = (kotlin.jvm.internal.FunctionReferenceImpl) respellCallback;
                        composer.p(false);
                        q1_2.a(respellValue, (p4.c_2) onRespell, androidx.compose.foundation.layout.c_2.a, false, false, null, ComposableLambdas.respellLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        composer.p(false);
                    }
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 8.0f));
                    // The toggle row's node receives the ComposeUiNode setters in a fixed order:
                    // measure policy, resolved composition locals, composite key hash, then
                    // modifier. The button row and each list row and column follow the same order.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.m_2.a, Y.b_2.n, composer, 48);
                    int rowHash = composer.P;
                    m0_2 rowLocals = composer.m();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Y.n_2.a);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // nodeFactory and the setter functions fetched for this row are kept in locals
                    // and reused for the button row, so each is obtained once per editor pass.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(composer, rowPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(composer, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when O is true or the value G returns is not
                    // rowHash, the P value captured before the node was started. Otherwise the
                    // stored value already equals rowHash and the setter is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                        U_2.n(rowHash, composer, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(composer, rowModifier, setModifier);
                    // advanced is read a second time for the switch's own value. Its onAdvanced
                    // callback writes the new value back, so flipping the switch swaps the IPA and
                    // respelling fields on the following pass.
                    boolean advancedValue = ((Boolean) pronunciationViewModel.advanced.getValue()).booleanValue();
                    composer.Q(-796722291);
                    boolean advancedChanged = composer.h(pronunciationViewModel);
                    Object advancedCallback = composer.G();
                    if (advancedChanged || advancedCallback == empty) {
                        advancedCallback = new MethodReference(arity, pronunciationViewModel, PronunciationViewModel.class, "onAdvanced", "onAdvanced(Z)V", 0, 12);
                        composer.a0(advancedCallback);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onAdvanced = (kotlin.jvm.internal.FunctionReferenceImpl) advancedCallback;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(advancedValue, (p4.c_2) onAdvanced, null, null, false, null, null, composer, 0);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
                    // The switch's caption follows it, after the value from c_2.m(8). The p(true)
                    // right after closes the toggle row opened with U().
                    P2_2.b("Advanced (type IPA directly)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).k, composer, 6, 0, 65534);
                    composer.p(true);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 12.0f));
                    // In the button row, spacing v.j_2(10) and Y.b_2.m go into its
                    // rowMeasurePolicy. Its node is set up with the nodeFactory and setters kept
                    // from the toggle row, in the same order.
                    v.j_2 spacing = new v.j_2(10);
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(spacing, Y.b_2.m, composer, 6);
                    int buttonRowHash = composer.P;
                    m0_2 buttonRowLocals = composer.m();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, Y.n_2.a);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    runtime.Updater.set(composer, buttonRowPolicy, setPolicy);
                    runtime.Updater.set(composer, buttonRowLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(buttonRowHash))) {
                        U_2.n(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    runtime.Updater.set(composer, buttonRowModifier, setModifier);
                    composer.Q(-796711018);
                    boolean leftChanged = composer.h(pronunciationViewModel);
                    Object leftCallback = composer.G();
                    // ScreenAction kinds 0, 1 and 2 back the three buttons from left to right.
                    // Their contents come from ComposableLambdas sayWordButton, previewButton and saveButton.
                    if (leftChanged || leftCallback == empty) {
                        leftCallback = new ScreenAction(pronunciationViewModel, 0);
                        composer.a0(leftCallback);
                    }
                    p4.a_2 leftAction = (p4.a_2) leftCallback;
                    composer.p(false);
                    // isBusy() is read afresh for each of the three buttons on every pass. Since
                    // speak sets busy to true before it launches SpeakTask, a press that goes
                    // through speak makes the next pass hand false to all three here until busy is
                    // set back to false.
                    C1_2.g(leftAction, null, !pronunciationViewModel.isBusy(), null, null, null, null, null, null, ComposableLambdas.sayWordButton, composer, 805306368, 506);
                    composer.Q(-796707501);
                    boolean middleChanged = composer.h(pronunciationViewModel);
                    Object middleCallback = composer.G();
                    if (middleChanged || middleCallback == empty) {
                        middleCallback = new ScreenAction(pronunciationViewModel, 1);
                        composer.a0(middleCallback);
                    }
                    p4.a_2 middleAction = (p4.a_2) middleCallback;
                    composer.p(false);
                    C1_2.g(middleAction, null, !pronunciationViewModel.isBusy(), null, null, null, null, null, null, ComposableLambdas.previewButton, composer, 805306368, 506);
                    composer.Q(-796704180);
                    boolean rightChanged = composer.h(pronunciationViewModel);
                    Object rightCallback = composer.G();
                    if (rightChanged || rightCallback == empty) {
                        rightCallback = new ScreenAction(pronunciationViewModel, 2);
                        composer.a0(rightCallback);
                    }
                    p4.a_2 rightAction = (p4.a_2) rightCallback;
                    composer.p(false);
                    C1_2.b(rightAction, null, !pronunciationViewModel.isBusy(), null, null, null, null, null, null, ComposableLambdas.saveButton, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                M.p_2 testComposer = (M.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !testComposer.x()) {
                    final PronunciationViewModel testViewModel = this.viewModel;
                    // testText is set through onTest, bound below, and is kept apart from the
                    // editor's wordText, respellText and ipaText.
                    String testValue = (String) testViewModel.testText.getValue();
                    testComposer.Q(825199882);
                    boolean testChanged = testComposer.h(testViewModel);
                    Object testCallback = testComposer.G();
                    if (testChanged || testCallback == M.l_2.a) {
                        testCallback = new MethodReference(1, testViewModel, PronunciationViewModel.class, "onTest", "onTest(Ljava/lang/String;)V", 0, 13);
                        testComposer.a0(testCallback);
                    }
                    testComposer.p(false);
                    q1_2.a(testValue, (p4.c_2) ((kotlin.jvm.internal.FunctionReferenceImpl) testCallback), androidx.compose.foundation.layout.c_2.a, false, false, null, ComposableLambdas.sentenceLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, testComposer, 1573248, 0, 0, 8388536);
                    v.e_2.a(testComposer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 12.0f));
                    // label and canSpeak come from the same pass's isBusy() reads, so while busy
                    // the button reads Working… and canSpeak is false. When not busy but testText
                    // is blank, say "  ", isBlank returns true, so canSpeak is false while the
                    // label still reads Speak on device.
                    String label = testViewModel.isBusy() ? "Working…" : "Speak on device";
                    androidx.compose.ui.graphics.vector.ImageVector icon = s4.a_2.y();
                    // Speaking is allowed only when not busy and when the current testText is not
                    // blank.
                    boolean canSpeak = (testViewModel.isBusy() || kotlin.text.StringsKt.isBlank((String) testViewModel.testText.getValue())) ? false : true;
                    testComposer.Q(825214610);
                    boolean speakChanged = testComposer.h(testViewModel);
                    Object speakCallback = testComposer.G();
                    if (speakChanged || speakCallback == M.l_2.a) {
                        // ScreenAction kind 3 is stored like the editor's actions and handed to
                        // PrimaryButton together with label, the ImageVector from y() and
                        // canSpeak.
                        speakCallback = new ScreenAction(testViewModel, 3);
                        testComposer.a0(speakCallback);
                    }
                    testComposer.p(false);
                    app.ui.Components.PrimaryButton(label, null, icon, canSpeak, false, (p4.a_2) speakCallback, testComposer, 0, 18);
                } else {
                    testComposer.L();
                }
                return unit;
            default:
                M.p_2 listComposer = (M.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !listComposer.x()) {
                    PronunciationViewModel listViewModel = this.viewModel;
                    // loading is tested before fixes, so "Loading…" is shown whenever loading is
                    // true, even if fixes already holds entries. The constructor sets loading to
                    // TRUE and fixes to EmptyList before calling loadFixes, so the first pass
                    // shows "Loading…".
                    if (((Boolean) listViewModel.loading.getValue()).booleanValue()) {
                        listComposer.Q(825219073);
                        P2_2.b("Loading…", null, app.theme.ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, listComposer, 390, 0, 131066);
                        listComposer.p(false);
                    } else if (((List) listViewModel.fixes.getValue()).isEmpty()) {
                        listComposer.Q(825221510);
                        P2_2.b("No fixes yet.", null, app.theme.ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, listComposer, 390, 0, 131066);
                        listComposer.p(false);
                    } else {
                        listComposer.Q(-187828154);
                        // Rows follow the stored list's own order; nothing here sorts it. Each fix
                        // produces one row, holding a column with the word and its IPA, followed
                        // by a play control and a delete control.
                        for (final PronunciationFix pronunciationFix : (List<PronunciationFix>) listViewModel.fixes.getValue()) {
                            q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                            MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(v.m_2.a, Y.b_2.n, listComposer, 48);
                            int itemRowHash = listComposer.P;
                            m0_2 itemRowLocals = listComposer.m();
                            Modifier itemRowModifier = ComposedModifierKt.materializeModifier(listComposer, itemModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 itemNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            listComposer.U();
                            if (listComposer.O) {
                                listComposer.l(itemNodeFactory);
                            } else {
                                listComposer.d0();
                            }
                            runtime.Updater.set(listComposer, itemRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            runtime.Updater.set(listComposer, itemRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setItemHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (listComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(listComposer.G(), Integer.valueOf(itemRowHash))) {
                                U_2.n(itemRowHash, listComposer, itemRowHash, setItemHash);
                            }
                            runtime.Updater.set(listComposer, itemRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            q_2 weightModifier = T_2.a(T_2.a);
                            // The column node reuses itemNodeFactory and setItemHash from its row
                            // and applies the setters in the same order as the row.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, listComposer, 0);
                            int columnHash = listComposer.P;
                            m0_2 columnLocals = listComposer.m();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(listComposer, weightModifier);
                            listComposer.U();
                            if (listComposer.O) {
                                listComposer.l(itemNodeFactory);
                            } else {
                                listComposer.d0();
                            }
                            runtime.Updater.set(listComposer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            runtime.Updater.set(listComposer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (listComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(listComposer.G(), Integer.valueOf(columnHash))) {
                                U_2.n(columnHash, listComposer, columnHash, setItemHash);
                            }
                            runtime.Updater.set(listComposer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // The word is shown in semibold with the j style. The IPA follows in
                            // monospace with ThemeColors.muted and the l style. The p(true) after
                            // them closes the column.
                            P2_2.b(pronunciationFix.word, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) listComposer.k(X2_2.a)).j, listComposer, 196608, 0, 65502);
                            P2_2.b(pronunciationFix.ipa, null, app.theme.ThemeColors.muted, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) listComposer.k(X2_2.a)).l, listComposer, 384, 0, 65466);
                            listComposer.p(true);
                            listComposer.Q(-1742086347);
                            // The bitwise | makes f(pronunciationFix) run even when h already
                            // returned true. The stored FixAction is replaced when either returns
                            // true or G returns the M.l_2.a marker.
                            boolean primaryChanged = listComposer.h(listViewModel) | listComposer.f(pronunciationFix);
                            Object primaryCallback = listComposer.G();
                            if (primaryChanged || primaryCallback == M.l_2.a) {
                                primaryCallback = new FixAction(listViewModel, pronunciationFix, 0);
                                listComposer.a0(primaryCallback);
                            }
                            listComposer.p(false);
                            // FixAction kind 0 passes an empty blankMessage to speak, so a blank
                            // word reports no error. This control also receives !isBusy().
                            C1_2.f((p4.a_2) primaryCallback, null, !listViewModel.isBusy(), null, null, ComposableLambdas.playIcon, listComposer, 196608, 26);
                            listComposer.Q(-1742078957);
                            boolean secondaryChanged = listComposer.h(listViewModel) | listComposer.f(pronunciationFix);
                            Object secondaryCallback = listComposer.G();
                            if (secondaryChanged || secondaryCallback == M.l_2.a) {
                                // FixAction kind 1 launches DeleteFixTask in the view model's
                                // scope for this fix's word. It is built and stored exactly like
                                // the play action, but under its own Q constant.
                                secondaryCallback = new FixAction(listViewModel, pronunciationFix, 1);
                                listComposer.a0(secondaryCallback);
                            }
                            listComposer.p(false);
                            C1_2.f((p4.a_2) secondaryCallback, null, false, null, null, ComposableLambdas.deleteIcon, listComposer, 196608, 30);
                            listComposer.p(true);
                        }
                        // This p(false) closes the Q(-187828154) group opened before the loop,
                        // after the last row's p(true).
                        listComposer.p(false);
                    }
                } else {
                    // Same skip path as the other two sections: only L() runs.
                    listComposer.L();
                }
                return unit;
        }
    }
}

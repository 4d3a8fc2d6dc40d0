/*
 * Shows two text fields bound to two shared states, and the variant chosen at construction decides
 * the layout and labels. On each pass, invoke reads both states' current strings and shows them in
 * two fields. Each field gets a change callback that is built once per call site and then reused
 * through the composer's remember slots. Variant 0 places its two fields directly in the caller's
 * layout. Variant 1, and every other value, first emits a column node and puts the fields inside
 * it with a gap between them. Variant 1 uses the email and webhook labels, and the default branch
 * uses the ProfileComposableLambdas label and allowed-keys lambdas.
 */
package app.alerts;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import J.q1_2;

import app.fields.LabeledTextField;
import app.forms.FieldLabels;
import app.devices.ui.ProfileComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.U_2;

/**
 * Instances serve as composable content bodies: invoke receives the Composer and the packed change
 * flags as plain Objects and always returns Unit.
 */
public final class AlertFieldsContent implements Function2 {
    /**
     * Fixed at construction. 0 and 1 pick their own branches, and any other value, negative ones
     * included, falls through to the default branch.
     */
    public final int variant;
    /**
     * Backs the first field of every variant. Its value is cast to String on each pass, so it must
     * hold a String.
     */
    public final MutableState firstState;
    /**
     * Backs the second field of every variant under the same String rule as the first state.
     */
    public final MutableState secondState;

    public AlertFieldsContent(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits of the flags equal 2 only when the caller reports nothing
                    // changed, and the body is skipped only if the composer also allows skipping.
                    // For example, flags 2 can skip, while flags 0 or 3 always recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The read happens during composition, so a later write to either state
                        // makes this body run again.
                        MutableState first = this.firstState;
                        String value = (String) first.getValue();
                        // Each callback sits in its own replace group with a distinct key, so the
                        // two remembered slots never mix.
                        composer.startReplaceGroup(324606356);
                        Object onFirstChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // On the first pass the slot holds the Empty marker, so the callback is
                        // built and stored; later passes get the same instance back. That callback
                        // stays tied to the state object it was built with, so this call site
                        // relies on receiving the same state each time.
                        if (onFirstChange == empty) {
                            onFirstChange = new StateValueLambda(first, 8);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        Function1 onValueChange = (Function1) onFirstChange;
                        composer.endReplaceGroup();
                        // The label text, current value and cached callback are what differ
                        // between the two fields; the trailing numbers 3078 and 4 are the same for
                        // both.
                        LabeledTextField.textField("Recipient emails (comma-separated)", value, 0, onValueChange, composer, 3078, 4);
                        MutableState second = this.secondState;
                        String value2 = (String) second.getValue();
                        composer.startReplaceGroup(324608817);
                        Object onSecondChange = composer.rememberedValue();
                        // Reuses the Empty marker fetched for the first slot, since the marker is
                        // the same object for every check.
                        if (onSecondChange == empty) {
                            onSecondChange = new StateValueLambda(second, 9);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        Function1 onValueChange2 = (Function1) onSecondChange;
                        composer.endReplaceGroup();
                        LabeledTextField.textField("Webhook URL (optional)", value2, 0, onValueChange2, composer, 3078, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Unlike variant 0, this branch wraps its fields in a column node of its
                        // own, built on the plain Modifier with nothing chained.
                        Modifier.Companion modifier = Modifier.Companion;
                        // emit the column layout node
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, composer2, 0);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Node emission has a fixed order: start the reusable node, then create it
                        // when inserting or reuse the existing one. Next come the measure policy,
                        // locals, key hash and modifier, then the children, and the branch closes
                        // with endNode after the second field. Reordering these steps breaks the
                        // node structure.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(composer2, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or when the remembered
                        // value differs from the current hash, so an unchanged hash triggers no
                        // update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            U_2.n(keyHash, composer2, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer2, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        MutableState first = this.firstState;
                        String value = (String) first.getValue();
                        composer2.startReplaceGroup(1953677269);
                        Object onFirstChange = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (onFirstChange == empty) {
                            // Selectors 19 and 20 here, 8 and 9 in variant 0, and 21 and 22 in the
                            // default branch are passed to StateValueLambda as they are.
                            onFirstChange = new StateValueLambda(first, 19);
                            composer2.updateRememberedValue(onFirstChange);
                        }
                        Function1 onValueChange = (Function1) onFirstChange;
                        composer2.endReplaceGroup();
                        // The first field gets FieldLabels.email and the second gets
                        // FieldLabels.webhook. Apart from the value, callback and label, the long
                        // argument list is identical for both.
                        q1_2.a(value, onValueChange, null, false, false, null, FieldLabels.email, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257468);
                        // Emitted between the two fields, so it becomes the column's middle child;
                        // the same call appears elsewhere in these files with 12 and 24.
                        v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        MutableState second = this.secondState;
                        String value2 = (String) second.getValue();
                        composer2.startReplaceGroup(1953682482);
                        Object onSecondChange = composer2.rememberedValue();
                        if (onSecondChange == empty) {
                            onSecondChange = new StateValueLambda(second, 20);
                            composer2.updateRememberedValue(onSecondChange);
                        }
                        Function1 onValueChange2 = (Function1) onSecondChange;
                        composer2.endReplaceGroup();
                        q1_2.a(value2, onValueChange2, null, false, false, null, FieldLabels.webhook, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257468);
                        // Closes the node opened by startReusableNode, making both fields and the
                        // call between them children of the column.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Reached by every variant other than 0 and 1. It mirrors variant 1 except
                        // for the group keys, the selectors and the two label lambdas.
                        Modifier.Companion modifier = Modifier.Companion;
                        // emit the column layout node
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, composer3, 0);
                        int keyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        runtime.Updater.set(composer3, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(composer3, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            U_2.n(keyHash, composer3, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer3, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        MutableState first = this.firstState;
                        String value = (String) first.getValue();
                        composer3.startReplaceGroup(610016816);
                        Object onFirstChange = composer3.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (onFirstChange == empty) {
                            onFirstChange = new StateValueLambda(first, 21);
                            composer3.updateRememberedValue(onFirstChange);
                        }
                        Function1 onValueChange = (Function1) onFirstChange;
                        composer3.endReplaceGroup();
                        // The first state feeds the field labelled by
                        // ProfileComposableLambdas.labelLambda.
                        q1_2.a(value, onValueChange, null, false, false, null, ProfileComposableLambdas.labelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257468);
                        v.e_2.a(composer3, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        MutableState second = this.secondState;
                        String value2 = (String) second.getValue();
                        composer3.startReplaceGroup(610021840);
                        Object onSecondChange = composer3.rememberedValue();
                        if (onSecondChange == empty) {
                            onSecondChange = new StateValueLambda(second, 22);
                            composer3.updateRememberedValue(onSecondChange);
                        }
                        Function1 onValueChange2 = (Function1) onSecondChange;
                        composer3.endReplaceGroup();
                        // The second state feeds the field labelled by
                        // ProfileComposableLambdas.allowedKeysLambda.
                        q1_2.a(value2, onValueChange2, null, false, false, null, ProfileComposableLambdas.allowedKeysLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257468);
                        // Closes the column node; without this call the reusable node started
                        // above would stay open.
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

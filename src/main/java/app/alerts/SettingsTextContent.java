/*
 * Turns one captured string into text content, and the variant chooses how the string is shown.
 * Variants 0, 2 and 3 show the string as given, and 4 wraps it in a delete question. Variants 5
 * and 6 put fixed wording and a blank line before it. Variant 1 emits a column holding a fixed
 * instruction, a gap and the string in monospace. Any other variant shows the string with a theme
 * text style and extra arguments. Every branch returns Unit and skips its work when the caller
 * reports no changes.
 */
package app.alerts;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;

import J.P2_2;
import J.W2_2;
import J.X2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.U_2;

public final class SettingsTextContent implements Function2 {
    /**
     * Fixed at construction. Values 0 to 6 have their own cases, and anything else, negative
     * numbers included, uses the default branch.
     */
    public final int variant;
    /**
     * Inserted verbatim with no trimming or checks. An empty string leaves only the fixed wording
     * around it, and in variants 4 to 6 a null is concatenated as the text null.
     */
    public final String message;

    /**
     * The message comes first and the variant second, the reverse of the field order.
     */
    public SettingsTextContent(String message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 0, 2 and 3 make the same call but stay separate cases, so one can
                    // be changed without touching the others.
                    P2_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // emit the column layout node
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(composer2, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        U_2.n(keyHash, composer2, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer2, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The fixed instruction is the column's first child, followed by the gap call
                    // and then the message.
                    P2_2.b("Paste this into the device's CloudDeviceToken setting. Keep it secret.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    // The message in this column is set in the monospace family and takes style k
                    // from the consumed theme value.
                    androidx.compose.ui.text.font.FontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
                    TextStyle style = ((W2_2) composer2.consume(X2_2.a)).k;
                    P2_2.b(this.message, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65470);
                    // Closes the column so that all three children belong to it.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    P2_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    P2_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // For example, message "Front door" becomes "Delete Front door?".
                    P2_2.b("Delete " + this.message + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The seven-day wording is fixed text; nothing here computes an expiry. The
                    // message follows after two newlines.
                    P2_2.b("Share this one-time setup link with the operator (expires in 7 days):\n\n" + this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // As in variant 5, the message appears after two newlines below the fixed
                    // warning.
                    P2_2.b("Copy this now — it's shown only once:\n\n" + this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Unlike the other cases, this branch returns from inside the skip arm instead of
            // after the if.
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Style g of the consumed theme value is used here, unlike style k in variant 1.
                TextStyle titleStyle = ((W2_2) composer8.consume(X2_2.a)).g;
                // Unlike every other branch, this one also passes 2 and 1 and the title style, all
                // as they stand.
                P2_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer8, 0, 3120, 55294);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composes one row of a list of ConfigField entries against the pending edits in a
 * PendingEditsViewModel. invoke receives the item scope, index, Composer and change flags and
 * looks up items[index]. It then draws either a row with the key text and a switch, or a text
 * field labelled by WordScreenContent kind 1. Both controls read the current value from
 * state.changes and write back through a remembered ConfigFieldChange: kind 0 for the switch and 1
 * for the text field.
 */
package app.search;

import androidx.compose.ui.text.TextStyle;

import J.AppText;
import J.AppTextField;
import J.AppTypography;
import J.LocalAppTypography;

import M.Composer;
import M.CompositionScope;
import runtime.Updater;

import W.ChangeMap;

import androidx.compose.ui.Alignment;
import Y.Modifier;
import androidx.compose.ui.ComposedModifierKt;


import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import v.RowScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p4.Function1;
import p4.Function4;

import U.ComposableLambda;
import U.ComposableLambdas;

import kotlin.text.StringsKt;

public final class ConfigFieldItem extends Lambda implements Function4 {

    /**
     * ConfigField entries addressed by the index the list passes in; an index past the end throws
     * from List.get.
     */
    public final List items;
    public final PendingEditsViewModel state;

    /**
     * super(4) gives the lambda arity four, matching the four parameters invoke unpacks.
     */
    public ConfigFieldItem(List items, PendingEditsViewModel state) {
        super(4);
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        // When the caller's flags hold nothing for the scope, the composer decides: 4 if the scope
        // instance changed, 2 if not. The index check below adds 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The row is skipped only if
        // scope and index are unchanged, the caller set 128 and not 1, and the composer is
        // skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast is unchecked at compile time, so an entry of another type throws
            // ClassCastException here.
            ConfigField field = (ConfigField) items.get(index);
            composer.startReplaceableGroup(1408395313);
            boolean isBoolean = field.isBoolean;
            // Sentinel that rememberedValue returns for a slot holding nothing yet; both branches
            // compare their cached callback against it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            PendingEditsViewModel state = this.state;
            ChangeMap changes = state.changes;
            String key = field.key;
            if (isBoolean) {
                composer.startReplaceableGroup(1408401481);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int keyHash = composer.compositeKeyHash;
                CompositionScope localScope = composer.currentCompositionLocalScope();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // On first composition a new layout node is built with the constructor; on
                // recomposition the existing node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only while inserting or when the remembered
                // value differs from it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    U_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The key text gets the weighted modifier, while the switch is given no modifier
                // of its own.
                Modifier weighted = RowScope.weighted(RowScope.INSTANCE);
                TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.current)).bodyStyle;
                AppText.text(field.key, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65532);
                // The toggle state is read from the pending value for this key through
                // StringsKt.equals against "true".
                boolean checked = StringsKt.equals((String) changes.get(key), "true", true);
                // Pending "True" or "TRUE" turn the switch on; a missing key gives null and leaves
                // it off, as does any other text.
                composer.startReplaceableGroup(153366197);
                // The callback is rebuilt whenever state or field differs from the last
                // composition or the slot is empty, so it never writes under a previous field's
                // key.
                boolean invalid = composer.changed(state) | composer.changedInstance(field);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new ConfigFieldChange(state, field, 0);
                    composer.updateRememberedValue(callback);
                }
                Function1 onCheckedChange = (Function1) callback;
                composer.endGroup(false);
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
                // Closes the row node opened by startNode, then the boolean branch's group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1408996898);
                String stored = (String) changes.get(key);
                // A key with no pending value shows as an empty field.
                String value = stored == null ? "" : stored;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceableGroup(-785827907);
                boolean invalid = composer.changed(state) | composer.changedInstance(field);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    // Kind 1 stores the text exactly as typed, with none of the switch's case
                    // handling.
                    callback = new ConfigFieldChange(state, field, 1);
                    composer.updateRememberedValue(callback);
                }
                Function1 onValueChange = (Function1) callback;
                composer.endGroup(false);
                ComposableLambda label = ComposableLambdas.composableLambda(1597222854, new WordScreenContent(1, field), composer);
                AppTextField.textField(value, onValueChange, fillWidth, false, false, null, label, null, null, null, null, null, null, false, null, null, null,
                        false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

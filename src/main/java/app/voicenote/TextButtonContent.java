/*
 * Supplies the label content for the dialog's two text buttons, with one shared instance per mode.
 * Mode 0 draws the interrupt label, and any other mode draws the queue label. Each call receives
 * the button's RowScope, the composer and the changed flags.
 */
package app.voicenote;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeContext;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import functions.Lambda3;

import material.TextComposables;

public final class TextButtonContent implements Lambda3 {
    public static final TextButtonContent interrupt = new TextButtonContent(0);
    public static final TextButtonContent queue = new TextButtonContent(1);

    public TextButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                RowScope textButton = (RowScope) scopeObject;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // A null RowScope receiver throws here, before any text is emitted.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Mask 17 tests bits 0 and 4 together, and only the result 16 allows a skip.
                // Example: changed 16 with a skipping composer skips, while 17 or 0 emits the
                // label again.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Interrupt now (P1)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope textButton = (RowScope) scopeObject;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The same skip rule as mode 0 applies, so only the label text differs between the
                // two branches.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Queue (P3)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
}

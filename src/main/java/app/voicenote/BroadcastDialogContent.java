/*
 * Supplies the broadcast dialog's text bodies as composable lambdas, with one shared instance per
 * mode. Mode 0 emits the title, and any other mode emits the explanation. Each call does nothing
 * new when Compose marks the input unchanged and the composer is skipping.
 */
package app.voicenote;

import compose.ComposeContext;

import kotlin.Unit;

import functions.Lambda2;

import material.TextComposables;

public final class BroadcastDialogContent implements Lambda2 {
    public static final BroadcastDialogContent transmit = new BroadcastDialogContent(0);
    public static final BroadcastDialogContent choose = new BroadcastDialogContent(1);

    public BroadcastDialogContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerObject;
                // If the low two bits of changedFlags equal 2, nothing changed, so a skipping
                // composer jumps past the group instead of emitting the text again.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Transmit broadcast", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Choose how the broadcast interrupts current audio.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
}

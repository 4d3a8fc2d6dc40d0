/*
 * Draws a save button's content with one call that takes D_2.C() and the text "Save", skipped when
 * the caller reports no changes.
 */
package app.alerts;

import J.V0_2;

import N1.D_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state, so the single shared instance is reused wherever this content is needed.
 */
public final class SaveButtonContent implements Function2 {
    public static final SaveButtonContent instance = new SaveButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            V0_2.a(D_2.C(), "Save", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of three composable bodies chosen by kind, and they form a chain. Kind 2 wraps
 * SURFACE_CONTENT in the app theme, SURFACE_CONTENT runs kind 1, and the NAVIGATION_CONTENT it
 * holds runs kind 0, which shows the navigation host through AppNavigation.ShowAppContent.
 */
package app.ui;

import kotlin.Unit;

import functions.Function2;

import material.LocalThemeColors;
import material.Surface;
import material.ThemeColors;

import runtime.Composer;

import widgets.AppTheme;

public final class AppContentLambda implements Function2 {

    public static final AppContentLambda ROOT = new AppContentLambda(0);
    public static final AppContentLambda SURFACE = new AppContentLambda(1);
    public static final AppContentLambda THEMED = new AppContentLambda(2);

    public final int kind;

    public AppContentLambda(int n) { this.kind = n; }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // When the low two bits of the changed flags equal 2 and the composer may skip, the whole
        // body is skipped; for example flags 6 (binary 110) qualify, but flags 7 do not.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.kind) {
                case 0:
                    // Passes 0 as the changed flags, so ShowAppContent can skip only on the
                    // composer's own skipping state.
                    AppNavigation.ShowAppContent(0, composer);
                    break;
                case 1:
                    // Kind 1 draws a Surface in the theme's surface color holding NAVIGATION_CONTENT,
                    // whose lambda is kind 0 of this class.
                    Surface.show(androidx.compose.foundation.layout.c_2.b,
                        null,
                        ((ThemeColors) composer.consume(LocalThemeColors.current)).surface,
                        0L, 0.0f, 0.0f, null,
                        ComposableSingletons.NAVIGATION_CONTENT,
                        composer, 12582918, 122);
                    break;
                // Any kind other than 0 or 1 applies the app theme around SURFACE_CONTENT.
                default:
                    AppTheme.wrap(ComposableSingletons.SURFACE_CONTENT, composer, 6);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

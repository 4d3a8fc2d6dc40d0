/*
 * Holds three shared composable lambdas, one for each AppContentLambda kind: NAVIGATION_CONTENT
 * runs kind 0, SURFACE_CONTENT runs kind 1 and THEMED_CONTENT runs kind 2, each under its own key.
 */
package app.ui;

import composition.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda NAVIGATION_CONTENT =
            new ComposableLambda(1700190720, AppContentLambda.ROOT, false);

    public static final ComposableLambda SURFACE_CONTENT =
            new ComposableLambda(-993231941, AppContentLambda.SURFACE, false);

    public static final ComposableLambda THEMED_CONTENT =
            new ComposableLambda(-814779256, AppContentLambda.THEMED, false);
}

/*
 * Holds the one shared refresh-icon lambda, wrapping RefreshIconContent.INSTANCE under a fixed
 * key.
 */
package app.device2;

public abstract class ComposableSingletons {
    public static final U.a_2 refreshIconLambda = new U.a_2(-875475746, RefreshIconContent.INSTANCE, false);
}

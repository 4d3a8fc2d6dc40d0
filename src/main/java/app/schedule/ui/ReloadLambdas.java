/*
 * Shares one U.a_2 that wraps ReloadLabel.INSTANCE under a fixed numeric key.
 */
package app.schedule.ui;

public abstract class ReloadLambdas {
    public static final U.a_2 reloadLambda = new U.a_2(756845817, ReloadLabel.INSTANCE, false);
}

/*
 * Holds two prebuilt U.a_2 wrappers with fixed keys, one around the save-button content and one
 * around the send-test content.
 */
package app.alerts;

public abstract class SettingsComposables {
    public static final U.a_2 saveButton = new U.a_2(340074812, SaveButtonContent.instance, false);
    public static final U.a_2 sendTestButton = new U.a_2(908715453, SendTestButtonContent.instance, false);
}

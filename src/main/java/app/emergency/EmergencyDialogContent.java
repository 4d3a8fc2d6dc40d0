/*
 * Wraps the start and cancel button labels and the dialog title and text in U.a_2 holders, each
 * with its own fixed integer key, so callers share one instance per slot.
 */
package app.emergency;

public abstract class EmergencyDialogContent {
    public static final U.a_2 cancelLabel;
    public static final U.a_2 title;
    public static final U.a_2 text;
    public static final U.a_2 startLabel;

    static {
        startLabel = new U.a_2(-898917958, StartCancelButtonContent.START, false);
        cancelLabel = new U.a_2(-488307592, StartCancelButtonContent.CANCEL, false);
        title = new U.a_2(826036947, EmergencyConfirmContent.TITLE, false);
        text = new U.a_2(-1116141518, EmergencyConfirmContent.TEXT, false);
    }
}

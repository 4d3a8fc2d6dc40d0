package app.emergency;

/**
 * Each U.a_2 pairs one fixed integer with one of the four shared content instances. Which instance
 * each field holds is decided only here.
 */
public abstract class EmergencyDialogContent {
    public static final U.a_2 cancelLabel;
    public static final U.a_2 title;
    public static final U.a_2 text;
    public static final U.a_2 startLabel;

    static {
        // Reading INSTANCE here forces StartCancelButtonContent's static block to run first, so
        // the field is never null at this point.
        StartCancelButtonContent startContent = StartCancelButtonContent.INSTANCE;
        startLabel = new U.a_2(-898917958, startContent, false);
        StartCancelButtonContent cancelContent = StartCancelButtonContent.CANCEL_INSTANCE;
        cancelLabel = new U.a_2(-488307592, cancelContent, false);
        EmergencyConfirmContent confirmContent = EmergencyConfirmContent.INSTANCE;
        title = new U.a_2(826036947, confirmContent, false);
        EmergencyConfirmContent bodyContent = EmergencyConfirmContent.BODY_INSTANCE;
        text = new U.a_2(-1116141518, bodyContent, false);
    }
}

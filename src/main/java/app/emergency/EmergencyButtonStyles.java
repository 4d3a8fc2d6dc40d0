package app.emergency;

/**
 * Each U.a_2 pairs one fixed integer with one of the four shared content instances. Which instance
 * each field holds is decided only here.
 */
public abstract class EmergencyButtonStyles {
    public static final U.a_2 cancelSlotColors;
    public static final U.a_2 confirmSlotColors;
    public static final U.a_2 dismissSlotColors;
    public static final U.a_2 startSlotColors;

    static {
        // Reading INSTANCE here forces StartCancelButtonContent's static block to run first, so
        // the field is never null at this point.
        StartCancelButtonContent startContent = StartCancelButtonContent.INSTANCE;
        startSlotColors = new U.a_2(-898917958, startContent, false);
        StartCancelButtonContent cancelContent = StartCancelButtonContent.CANCEL_INSTANCE;
        cancelSlotColors = new U.a_2(-488307592, cancelContent, false);
        EmergencyConfirmContent confirmContent = EmergencyConfirmContent.INSTANCE;
        confirmSlotColors = new U.a_2(826036947, confirmContent, false);
        EmergencyConfirmContent bodyContent = EmergencyConfirmContent.BODY_INSTANCE;
        dismissSlotColors = new U.a_2(-1116141518, bodyContent, false);
    }
}

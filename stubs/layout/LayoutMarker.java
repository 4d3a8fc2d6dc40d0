// Stands for an unidentified Kotlin object (layout.LayoutMarker) that the licences block of
// app/devices/AppScreenComposable only uses as a remember key: INSTANCE, one stable object.
package layout;

public final class LayoutMarker {
    public static final LayoutMarker INSTANCE = new LayoutMarker();

    private LayoutMarker() {}
}

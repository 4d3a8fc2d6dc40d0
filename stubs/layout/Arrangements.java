// Stands for foundation-layout's Arrangement under the name layout.Arrangements: START = Arrangement.Start.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}

// Stands for foundation-layout's Arrangement under the name v.Arrangement: START = Arrangement.Start.
package v;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}

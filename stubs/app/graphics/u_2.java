// Stands for Compose UI's Color.Companion under the name app.graphics.u_2: b = Black, as raw Color bits.
package app.graphics;

public final class u_2 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
}

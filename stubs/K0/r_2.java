// Stands for androidx.compose.ui.text.font.FontFamily's constants under R8's name K0.r_2: c = Monospace.
package K0;

import androidx.compose.ui.text.font.FontFamily;

public final class r_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}

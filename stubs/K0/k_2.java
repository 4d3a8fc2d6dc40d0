// Stands for androidx.compose.ui.text.font.FontWeight's constants under R8's name K0.k_2: i = SemiBold.
package K0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight i = FontWeight.Companion.getSemiBold();
}

// Stands for material3's Text under the name widgets.Texts: text(...) hands on to J.P2_2.b (the same call
// shape, the style given as a text.TextAppearance), which calls the real Text.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import text.TextAppearance;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Q0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        J.P2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real, composer,
                changed, changed1, defaults);
    }
}

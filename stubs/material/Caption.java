// Stands for material3's Text under the name material.Caption (app/alerts' captions): text(...) takes the
// shape J.P2_2.b takes (colors as raw Long bits, text units as their packed bits, the text alignment as the boxed Q0.i_2, overflow as its Int, the
// $changed/$default ints) and hands on to it.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public class Caption {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Q0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        J.P2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

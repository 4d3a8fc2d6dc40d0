// Stands for androidx.compose.ui.text.TextStyle (a final class, so not subclassed) under the name
// text.TextAppearance, as widgets.TypeScale gives it and widgets.Texts.text takes it: real is the TextStyle.
package text;

import androidx.compose.ui.text.TextStyle;

public final class TextAppearance {
    public final TextStyle real;

    public TextAppearance(TextStyle real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof TextAppearance && ((TextAppearance) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}

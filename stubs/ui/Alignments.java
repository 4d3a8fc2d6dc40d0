// Stands for Compose UI's Alignment.Companion under the name ui.Alignments, for a Row's vertical alignment:
// TOP = Top, CENTERED = CenterVertically.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTERED = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}

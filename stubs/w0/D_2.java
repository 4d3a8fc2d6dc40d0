// Stands for Compose UI's LayoutNode under R8's name w0.D_2: O = LayoutNode's ZComparator. Only the
// library kinds of app.files.ChainedComparator (Compose's semantics sort, merged in by R8) name it, and
// nothing builds those kinds; no instance is made here.
package w0;

import java.util.Comparator;

public abstract class D_2 {
    public static final Comparator O = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release();
}

// Stands for Compose UI's ComposeUiNode under R8's name w0.j_2: c = its Companion (the files only touch it to
// load the class; the setters are w0.i_2's).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}

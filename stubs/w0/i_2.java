// Stands for Compose UI's ComposeUiNode.Companion under R8's name w0.i_2, handing on to the real members:
// b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash (each typed w0.h, R8's type of these setters).
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final n_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h c = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    public static final h d = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final h e = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final h f = (node, hash) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
}

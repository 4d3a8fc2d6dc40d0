// Stands for Compose UI's ComposeUiNode.Companion members under the name node.NodeSetters, handing on to the
// real ones: CONSTRUCTOR = Constructor, SET_MEASURE_POLICY = SetMeasurePolicy, SET_LOCAL_MAP =
// SetResolvedCompositionLocals, SET_KEY_HASH = SetCompositeKeyHash, SET_MODIFIER = SetModifier.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final KeyHashSetter SET_KEY_HASH = (node, hash) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}

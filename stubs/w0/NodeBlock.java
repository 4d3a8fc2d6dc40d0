// Stands for Compose UI's ComposeUiNode.Companion members under the name w0.NodeBlock, handing on to the
// real ones: constructor = Constructor, setMeasurePolicy = SetMeasurePolicy, setResolvedCompositionLocals =
// SetResolvedCompositionLocals, setCompositeKeyHash = SetCompositeKeyHash, setModifier = SetModifier.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeBlock {
    public static final NodeConstructor constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final UiNodeSetters setMeasurePolicy = (node, v) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, v);
    public static final UiNodeSetters setResolvedCompositionLocals = (node, v) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, v);
    public static final UiNodeSetters setCompositeKeyHash = (node, v) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, v);
    public static final UiNodeSetters setModifier = (node, v) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, v);
}

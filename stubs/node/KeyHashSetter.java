// Stands for Function2 as the type of ComposeUiNode.SetCompositeKeyHash under the name node.KeyHashSetter
// (node.NodeSetters.SET_KEY_HASH is one).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}

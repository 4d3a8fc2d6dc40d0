// Stands for Function0 as the type of ComposeUiNode.Constructor under the name node.NodeConstructor
// (node.NodeSetters.CONSTRUCTOR is one).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}

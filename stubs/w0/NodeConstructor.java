// Stands for Function0 as the type of ComposeUiNode.Constructor under the name w0.NodeConstructor
// (w0.NodeBlock.constructor is one).
package w0;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}

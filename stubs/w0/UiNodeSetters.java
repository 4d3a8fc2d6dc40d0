// Stands for Function2 as the type of the ComposeUiNode setters under the name w0.UiNodeSetters
// (w0.NodeBlock.setCompositeKeyHash is one).
package w0;

public interface UiNodeSetters extends kotlin.jvm.functions.Function2 {
}

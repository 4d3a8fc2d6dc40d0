// Stands for Function0 as the type R8 gives ComposeUiNode.Constructor (w0.n_2); w0.i_2.b is one.
package w0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}

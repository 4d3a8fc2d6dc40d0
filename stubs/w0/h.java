// Stands for Function2 as the type R8 gives ComposeUiNode.SetCompositeKeyHash (w0.h); w0.i_2.f is one.
package w0;

public interface h extends kotlin.jvm.functions.Function2 {
}

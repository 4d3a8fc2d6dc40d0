// Stands for kotlin.jvm.internal.FunctionReferenceImpl (the base of a compiled bound function reference
// such as vm::onText) under the name q4.FunctionReference.
package q4;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

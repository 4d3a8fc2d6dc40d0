// Stands for kotlin.jvm.internal.FunctionReferenceImpl (the base of a compiled bound function reference such
// as vm::onFilter) under R8's name q4.g_2; the same base as q4.FunctionReference, so one reference class
// passes casts to either name.
package q4;

public abstract class g_2 extends FunctionReference {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

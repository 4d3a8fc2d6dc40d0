// Stands for kotlin.jvm.internal.Lambda under the name q4.Lambda.
package q4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}

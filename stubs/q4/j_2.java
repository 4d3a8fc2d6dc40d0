// Stands for kotlin.jvm.internal.Lambda under R8's name q4.j_2 (the base of compiled lambdas).
package q4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}

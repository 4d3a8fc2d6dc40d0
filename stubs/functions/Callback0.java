// Stands for kotlin.jvm.functions.Function0 under the name functions.Callback0 (app/devices files); the same
// interface as p4.a_2 (R8's name), which callers cast these lambdas to: a() hands on to the class's own invoke.
package functions;

public interface Callback0 extends p4.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}

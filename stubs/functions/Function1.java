// Stands for kotlin.jvm.functions.Function1 under the name the app's Java files give it; the app's
// classes override invoke themselves (see stubs/README.md, "Compose", case 2). The same interface as
// p4.c_2 (R8's name), which callers cast these lambdas to: i() hands on to the class's own invoke.
package functions;

public interface Function1 extends p4.c_2 {
    @Override
    default Object i(Object a) {
        return invoke(a);
    }
}

// Stands for kotlin.jvm.functions.Function1 under the name functions.Callback1 (app/devices files); the app's
// classes override invoke themselves (see stubs/README.md, "Compose", case 2).
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}

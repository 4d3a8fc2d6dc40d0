// Stands for kotlin.jvm.functions.Function2 under the name functions.Callback2 (app/devices files); the app's
// classes override invoke themselves (see stubs/README.md, "Compose", case 2).
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}

// Stands for kotlin.jvm.functions.Function0 under the name functions.Callback0 (app/devices files); the app's
// classes override invoke themselves (see stubs/README.md, "Compose", case 2).
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}

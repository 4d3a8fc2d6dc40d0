// Stands for kotlin.jvm.functions.Function0 under the name the app's Java files give it; the app's
// classes override invoke themselves (see stubs/README.md, "Compose", case 2).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}

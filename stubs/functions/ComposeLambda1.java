// Stands for kotlin.jvm.functions.Function1 under the name app/alerts gives it; the app's classes
// override invoke themselves.
package functions;

public interface ComposeLambda1 extends kotlin.jvm.functions.Function1 {
}

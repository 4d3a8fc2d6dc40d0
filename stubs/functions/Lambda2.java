// Stands for kotlin.jvm.functions.Function2 under the name app/voicenote gives it; the app's classes
// override invoke themselves (composable content reaches them inside a U.a_2, which passes the composer
// adapter).
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name U.ComposableLambdas:
// composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block), as a
// U.ComposableLambda.
package U;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(a_2.remember(key, true, block, composer).real);
    }
}

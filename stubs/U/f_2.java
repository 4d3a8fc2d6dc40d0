// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under R8's name U.f_2:
// b(key, block, composer) = rememberComposableLambda(key, tracked = true, block), as a U.a_2.
package U;

public final class f_2 {
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a_2.remember(key, true, block, composer);
    }
}

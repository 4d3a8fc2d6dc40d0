// Stands for ComposableLambdaKt.rememberComposableLambda (tracked) under the name app/devices files give it.
package composables;

public final class ComposableBlocks {
    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(U.a_2.remember(key, true, block, composer).real);
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app/devices files give
// it; the same object as U.a_2 (see stubs/README.md, "Compose").
package composables;

public class ComposableBlock extends U.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableBlock
// (app/voicenote's ComposableSingletons); the same object as U.a_2 (see stubs/README.md, "Compose").
package composable;

public class ComposableBlock extends U.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}

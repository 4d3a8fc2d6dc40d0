// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the app's Java files
// give it; the same object as U.a_2 (see stubs/README.md, "Compose").
package composition;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}

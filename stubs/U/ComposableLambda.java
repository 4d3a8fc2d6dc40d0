// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name U.ComposableLambda;
// the same object as U.a_2 (see stubs/README.md, "Compose").
package U;

public class ComposableLambda extends a_2 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}

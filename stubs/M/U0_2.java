// Stands for androidx.compose.runtime.State under R8's name M.U0_2.
package M;

public interface U0_2<T> extends androidx.compose.runtime.State<T> {
}

// Stands for Compose ui's internal FocusTargetNode: s = committedFocusState.
package d0;

public class s_2 {
    public r_2 s;
}

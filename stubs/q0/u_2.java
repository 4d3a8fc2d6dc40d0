// Stands for Compose ui's internal PointerInputEventData: a = id, h = issuesEnterExit.
package q0;

public final class u_2 {
    public long a;
    public boolean h;
}

// Stands for an R8-merged lambda class (P4.n_2) whose kind 9 is a capture-free onClick that does nothing:
// the schedule day's alternative-config chip only shows the config name.
package P4;

public final class n_2 implements p4.a_2 {
    public final int kind;

    public n_2(int kind) { this.kind = kind; }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands for Compose UI's InputMode (the boxed value class) under R8's name n0.a_2: a = its value
// (1 = Touch, 2 = Keyboard).
package n0;

public final class a_2 {
    public final int a;

    public a_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    @Override public int hashCode() { return Integer.hashCode(a); }
}

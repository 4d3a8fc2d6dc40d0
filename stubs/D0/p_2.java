// Stands for Compose UI's SemanticsNode under R8's name D0.p_2: c = layoutNode, g = id. Only the library
// kinds of app.files.ChainedComparator (Compose's semantics sort, merged in by R8) name it, and nothing
// builds those kinds; no instance is made here.
package D0;

public abstract class p_2 {
    public w0.D_2 c;
    public int g;
}

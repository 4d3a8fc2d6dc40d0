// Stands for androidx.lifecycle.LifecycleOwner under R8's name t_2 (the files only read its class
// loader, which is the real one's).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}

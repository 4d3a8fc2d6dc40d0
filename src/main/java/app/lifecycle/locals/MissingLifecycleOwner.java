/*
 * Supplies the fallback default for the lifecycle-owner composition local: calling a() always
 * throws an IllegalStateException saying the local is not present.
 */
package app.lifecycle.locals;

import kotlin.jvm.internal.Lambda;

public final class MissingLifecycleOwner extends Lambda implements p4.a_2 {
    public static final MissingLifecycleOwner DEFAULT = new MissingLifecycleOwner(0);

    @Override // p4.a_2
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public MissingLifecycleOwner(int i) {
        super(i);
    }
}

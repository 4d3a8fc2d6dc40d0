/*
 * Two shared one-argument functions over a View, chosen by `kind`. parentFinder returns the view's
 * parent only when that parent is itself a View, otherwise null. tagFinder returns the tag stored
 * under a fixed id only when it is a SavedStateOwner, otherwise null.
 */
package app.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Lambda;

public final class ViewFinder extends Lambda implements p4.c_2 {
    /**
     * The first argument is the arity passed to Lambda; both functions take one view.
     */
    public static final ViewFinder parentFinder = new ViewFinder(1, 0);
    public static final ViewFinder tagFinder = new ViewFinder(1, 1);
    public final int kind;

    public ViewFinder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // p4.c_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                View view2 = (View) obj;
                // A missing tag, or a tag of any other type, gives null.
                Object tag = view2.getTag(2131296452);
                if (tag instanceof SavedStateOwner) {
                    return (SavedStateOwner) tag;
                }
                return null;
        }
    }
}

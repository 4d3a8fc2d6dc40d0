// Stands for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (R8
// name c.c_2.a): the WRAP_CONTENT layout params setContent gives a new ComposeView.
package c;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

// Stands for R8's merge of the lifecycle view-tree owner helpers under androidx.lifecycle (L_2):
// f/j = ViewTreeLifecycleOwner.get/set, g = ViewTreeViewModelStoreOwner.get; i = ViewModelKt.getViewModelScope.
package androidx.lifecycle;

import android.view.View;

public final class L_2 {
    public static LifecycleOwner f(View view) { return ViewTreeLifecycleOwner.get(view); }

    public static void j(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }

    public static ViewModelStoreOwner g(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}

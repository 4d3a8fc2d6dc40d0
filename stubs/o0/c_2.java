// Stands for an R8-merged holder of library static helpers. I = kotlinx.serialization.builtins
// BuiltinSerializersKt.getNullable (the `.nullable` extension); F = androidx.savedstate
// ViewTreeSavedStateRegistryOwner.get. e0 = Compose's
// throwIllegalStateException(message).
package o0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    public static KSerializer I(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void e0(String message) {
        throw new IllegalStateException(message);
    }

    public static androidx.savedstate.SavedStateRegistryOwner F(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}

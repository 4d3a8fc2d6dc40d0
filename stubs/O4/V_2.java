// Stands for kotlinx.serialization.internal plugin helpers under R8's short name:
// b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, h = PluginExceptionsKt.throwMissingFieldException.
package O4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class V_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

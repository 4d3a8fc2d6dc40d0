// Stands for kotlinx.serialization.internal.IntSerializer (the built-in Int serializer); INSTANCE is the real one.
package pluginsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntValueSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;
}

// Stands for kotlinx.serialization.internal.LongSerializer (the built-in Long serializer); INSTANCE is the real one.
package pluginsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LongValueSerializer {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;
}

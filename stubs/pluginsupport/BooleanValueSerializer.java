// Stands for kotlinx.serialization.internal.BooleanSerializer (the built-in Boolean serializer); INSTANCE is the real one.
package pluginsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanValueSerializer {
    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;
}

// Stands for kotlinx.serialization.internal.StringSerializer (the built-in String serializer); INSTANCE is the real one.
package pluginsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringValueSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;
}

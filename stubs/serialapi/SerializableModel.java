// Stands for @kotlinx.serialization.Serializable on a class. An annotation cannot hand on to another
// one; kotlinx finds these classes' serializers through their `Companion.serializer()` either way.
package serialapi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}

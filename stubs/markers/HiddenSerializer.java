// Stands for kotlin.Deprecated(level = HIDDEN), which the serialization plugin puts on `$serializer`.
// An annotation cannot hand on to another one, so this marker only keeps the place.
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HiddenSerializer {
}

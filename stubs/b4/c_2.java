// Stands for kotlin.Deprecated(message = "This synthesized declaration should not be used directly",
// level = HIDDEN), which the serialization plugin puts on `$serializer`. An annotation cannot hand on
// to another one, so this marker only keeps the place.
package b4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}

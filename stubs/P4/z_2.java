// Stands for kotlinx.serialization.json.JsonObjectSerializer: a = JsonObject.serializer().
package P4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class z_2 {
    public static final KSerializer a = JsonObject.Companion.serializer();
}

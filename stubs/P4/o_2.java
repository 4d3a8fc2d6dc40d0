// Stands for kotlinx.serialization.json.JsonElementSerializer: a = JsonElement.serializer().
package P4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class o_2 {
    public static final KSerializer a = JsonElement.Companion.serializer();
}

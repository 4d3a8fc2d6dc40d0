// Stands for kotlinx.serialization.json's JsonObjectBuilder under R8's name B1.r_2 (new r_2(3): R8 merged
// the builders' constructors, the number picks this one): hands on to the real builder it holds; c() =
// build(), a real JsonObject. o0.c_2.Y/X/W put into it.
package B1;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class r_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public r_2(int kind) {}

    public JsonObject c() {
        return real.build();
    }
}

// Stands for an R8-merged holder of library static helpers. e0 = Compose's
// throwIllegalStateException(message). Y/X/W = kotlinx.serialization.json's JsonObjectBuilder.put for a
// String, a Number, a Boolean (on the B1.r_2 builder). j0 = foundation's Modifier.verticalScroll(state) and
// a0 = rememberScrollState(0), the modifier as a Y.q_2.
package o0;

public final class c_2 {
    public static kotlinx.serialization.json.JsonElement Y(B1.r_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static kotlinx.serialization.json.JsonElement X(B1.r_2 builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static kotlinx.serialization.json.JsonElement W(B1.r_2 builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static Y.q_2 j0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return Y.q_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static androidx.compose.foundation.ScrollState a0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void e0(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Holds a success flag, an optional token and an optional error, and converts them to and from
 * kotlinx.serialization formats. `Companion.serializer()` returns the single `$serializer`. Its
 * `serialize` leaves out elements at their defaults (false, null, null) unless the encoder asks
 * for them. Its `deserialize` reads elements in any order into a bit mask that the mask
 * constructor uses to pick decoded values or defaults. The constructor takes its arguments in a
 * different order from the elements, so its calls must be matched by name, not by position.
 */
package com.galrora.multilarm.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RevealTokenResponse {
    /**
     * Created once at class load; it gives access to the serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when absent or sent as null.
     */
    public final String error;
    /**
     * False when absent; false is also the value `serialize` may skip.
     */
    public final boolean ok;
    /**
     * Null when absent or sent as null; null is what `serialize` may skip.
     */
    public final String token;

    /**
     * Singleton serializer; its descriptor is built once in the static block below.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<RevealTokenResponse> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer revealTokenResponse$$serializer = new $serializer();
            INSTANCE = revealTokenResponse$$serializer;
            // Three elements, indexed 0 to 2 in `addElement` call order. `serialize`,
            // `deserialize` and `childSerializers` all depend on these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.RevealTokenResponse", revealTokenResponse$$serializer, 3);
            // Each true flag marks its element optional, so any of the three may be missing from
            // input.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order: boolean `ok`, then nullable strings for `token` and `error`.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RevealTokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // an element still at its default value is written only when the encoder asks for it
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // A null token is left out unless defaults are requested; any non-null token is always
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.token != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.token);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        public final RevealTokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read must happen between this call and the `endStructure` after the
            // loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String token = null;
            boolean reading = true;
            // One bit per element read. For example, ok and error present with token absent gives
            // seen = 1 | 4 = 5.
            int seen = 0;
            boolean ok = false;
            String error = null;
            while (reading) {
                // Keeps reading until -1. A repeated element replaces the earlier value, so the
                // last one wins.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous value. An explicit null sets bit
                    // 2 and gives the same null as an absent token.
                    token = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index besides -1 and 0 to 2 stops decoding with
                        // `UnknownFieldException`.
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments follow the constructor's order (`seen`, `token`, `error`, `ok`), not
            // the element order.
            return new RevealTokenResponse(seen, token, error, ok);
        }
    }

    public static final class Companion {
        public final KSerializer<RevealTokenResponse> serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit picks the default and a set bit takes the argument. With seen = 5, token stays null
     * whatever the token argument holds.
     */
    public RevealTokenResponse(int seen, String token, String error, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevealTokenResponse)) {
            return false;
        }
        RevealTokenResponse other2 = (RevealTokenResponse) other;
        // Compares all three fields, with null-safe equality for the strings.
        return this.ok == other2.ok && Intrinsics.areEqual(this.token, other2.token) && Intrinsics.areEqual(this.error, other2.error);
    }

    public int hashCode() {
        // Multiplies by 31 between fields and counts null as 0. With `ok` false and both strings
        // null, 1237 × 31 = 38347, then 38347 × 31 = 1188757, which is the final hash.
        int tokenHash = ((Boolean.hashCode(this.ok) * 31) + (this.token == null ? 0 : this.token.hashCode())) * 31;
        String error = this.error;
        return tokenHash + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        // Prints the fields in element order, including the token value as it stands.
        return "RevealTokenResponse(ok=" + this.ok + ", token=" + this.token + ", error=" + this.error + ")";
    }
}

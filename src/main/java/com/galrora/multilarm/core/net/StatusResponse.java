/*
 * Holds an online flag, an optional `last_seen` string, an optional `status` JSON object and an
 * optional error, and converts them to and from JSON through kotlinx.serialization.
 * `Companion.serializer()` returns the single `$serializer`. Its `serialize` skips elements at
 * their defaults (false or null) unless the encoder asks for them. Its `deserialize` reads
 * elements in any order into a bit mask that the mask constructor uses to keep decoded values or
 * fall back to defaults. Because `status` goes through `JsonObjectSerializer`, the class can only
 * be encoded and decoded with the Json format.
 */
package com.galrora.multilarm.core.net;

import kotlinx.serialization.json.JsonObject;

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
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class StatusResponse {
    /**
     * Created once at class load; it gives access to the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String error;
    /**
     * Named `last_seen` in serialized form. It is kept as a plain string with no parsing, and is
     * null when absent.
     */
    public final String lastSeen;
    /**
     * False when absent; false is also the value `serialize` may skip.
     */
    public final boolean online;

    /**
     * Holds the `status` element as an untyped JSON tree, left for callers to read. Null when
     * absent or sent as null.
     */
    public final JsonObject status;

    /**
     * Singleton serializer with a descriptor built once in the static block below.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<StatusResponse> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer statusResponse$$serializer = new $serializer();
            INSTANCE = statusResponse$$serializer;
            // Four elements, indexed 0 to 3 in `addElement` call order. Every index used in
            // `serialize`, `deserialize` and `childSerializers` depends on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.StatusResponse", statusResponse$$serializer, 4);
            // True marks each element optional, so input may leave out any of them.
            pluginGeneratedSerialDescriptor.addElement("online", true);
            pluginGeneratedSerialDescriptor.addElement("last_seen", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices. `JsonObjectSerializer` works only with the
            // Json format, so other formats fail on the `status` element.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, StatusResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // an element still at its default value is written only when the encoder asks for it
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.online) {
                output.encodeBooleanElement(serialDescriptor, 0, value.online);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.lastSeen != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.lastSeen);
            }
            // A null `status` is skipped unless defaults are requested; a non-null object is
            // always written as JSON.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        public final StatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read must happen between `beginStructure` and the `endStructure` after
            // the loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String lastSeen = null;
            // Holds the `status` element until the constructor stores it in the `status` field.
            JsonObject deviceStatus = null;
            String error = null;
            boolean reading = true;
            // Bits 1, 2, 4 and 8 mark online, lastSeen, status and error as read. For example,
            // online and status alone give seen = 1 | 4 = 5.
            int seen = 0;
            boolean online = false;
            while (reading) {
                // Continues until -1. Elements can come in any order, and a repeated element
                // overwrites the earlier one.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    online = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lastSeen = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastSeen);
                    seen |= 2;
                } else if (index == 2) {
                    // Decodes the whole JSON object in one step; the current value is passed as
                    // the previous value.
                    deviceStatus = (JsonObject) input.decodeNullableSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, deviceStatus);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index besides -1 and 0 to 3 ends decoding with
                        // `UnknownFieldException`.
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // `seen` leads so the constructor can choose between decoded values and defaults.
            return new StatusResponse(seen, online, lastSeen, deviceStatus, error);
        }
    }

    public static final class Companion {
        public final KSerializer<StatusResponse> serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit gives the default. With seen = 5, lastSeen and error stay null even if the lastSeen or error
     * arguments were set.
     */
    public StatusResponse(int seen, boolean online, String lastSeen, JsonObject deviceStatus, String error) {
        if ((seen & 1) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((seen & 2) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = deviceStatus;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResponse)) {
            return false;
        }
        StatusResponse other2 = (StatusResponse) other;
        // `JsonObject` values compare by their key-value content. The strings use null-safe
        // equality.
        return this.online == other2.online && Intrinsics.areEqual(this.lastSeen, other2.lastSeen) && Intrinsics.areEqual(this.status, other2.status) && Intrinsics.areEqual(this.error, other2.error);
    }

    public int hashCode() {
        // Multiplies by 31 between fields, with null counted as 0. With `online` false and
        // everything else null: 1237 × 31 = 38347, then 38347 × 31 = 1188757.
        int lastSeenHash = ((Boolean.hashCode(this.online) * 31) + (this.lastSeen == null ? 0 : this.lastSeen.hashCode())) * 31;
        JsonObject deviceStatus = this.status;
        int statusHash = (lastSeenHash + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31;
        String error = this.error;
        // Continuing the example, 1188757 × 31 = 36851467 plus 0 for a null error gives 36851467.
        return statusHash + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        // Prints the fields in element order; `status` appears in the `JsonObject`'s own text
        // form.
        return "StatusResponse(online=" + this.online + ", lastSeen=" + this.lastSeen + ", status=" + this.status + ", error=" + this.error + ")";
    }
}

/*
 * Carries the reply to adding a device, made up of a success flag, a numeric id, a token, a name
 * and an error message, all optional, and maps it to and from kotlinx.serialization formats.
 * Decoding walks the input elements in any order, collects values into locals and a presence mask,
 * then calls the mask-taking constructor, which puts false, 0 or null in place of anything absent.
 * Encoding writes each element only when it is not its default or when the format is set to write
 * defaults. Companion.serializer returns the shared serializer instance used in both directions.
 */
package com.galrora.multilarm.core.net;

import androidx.compose.runtime.internal.StabilityInferred;

import hashing.HashHelpers;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlinx.serialization.Serializable
public final class DeviceAddResponse {
    
    public static final DeviceAddResponse.Companion Companion = new Companion();
    /**
     * False both when the reply said false and when it left ok out; after decoding, the two cases
     * cannot be told apart.
     */
    public final boolean ok;
    /**
     * 0 when absent, so an id of 0 looks the same as a missing id.
     */
    public final int id;
    public final String token;
    public final String name;
    public final String error;
    
    /**
     * Serializer constructor: each bit of {@code seenMask} marks a property that was present in the input.
     */
    public DeviceAddResponse(int seenMask, int id, String token, String name, String error, boolean ok) {
        // Each guard ignores the passed value when its bit is clear, so the serializer can pass
        // placeholder locals for properties it never saw.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seenMask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 0x10) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAddResponse)) {
            return false;
        }
        DeviceAddResponse response = (DeviceAddResponse) other;
        boolean ok = response.ok;
        if (this.ok != ok) {
            return false;
        }
        if (id != response.id) {
            return false;
        }
        if (!Intrinsics.areEqual(token, response.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds ok, id, token, name and error into the hash in the same order that equals compares
        // them, with a null string counting as 0.
        int okHash = Boolean.hashCode(ok) * 31;
        int idHash = HashHelpers.addIntHash(this.id, okHash, 31);
        String token = this.token;
        int tokenHash = (idHash + (token == null ? 0 : token.hashCode())) * 31;
        String name = this.name;
        int nameHash = (tokenHash + (name == null ? 0 : name.hashCode())) * 31;
        String error = this.error;
        return nameHash + (error != null ? error.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("DeviceAddResponse(ok=").append(ok).append(", id=")
                .append(id).append(", token=").append(token).append(", name=").append(name).append(", error="),
                error, ")");
    }
    
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final DeviceAddResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // Five elements, all marked optional; their order fixes indices 0 to 4, which
            // deserialize, serialize and childSerializers all depend on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galrora.multilarm.core.net.DeviceAddResponse", INSTANCE, 5);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("token", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final DeviceAddResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int id = 0;
            boolean ok = false;
            String token = null;
            String name = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; each of indices 0 to 4 sets one local and its mask bit, and
                // any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    error = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                            StringSerializer.INSTANCE, error);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                name = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, name);
                                seenMask |= 8;
                                continue;
                            }
                            token = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, token);
                            seenMask |= 4;
                            continue;
                        }
                        // id and ok use primitive decodes, so an explicit JSON null for either
                        // fails instead of being treated as absent.
                        id = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's signature, with ok last, not the element order;
            // swapping them would misassign values.
            return new DeviceAddResponse(seenMask, id, token, name, error, ok);
        }
        
        public final void serialize(Encoder encoder, DeviceAddResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean alwaysWriteOk = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // ok is written only when true unless defaults are forced, so a false value travels as
            // a missing key and decodes back to false.
            if (alwaysWriteOk || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean alwaysWriteId = output.shouldEncodeElementDefault(descriptor, 1);
            int id = value.id;
            // The same rule applies to id: 0 is skipped by default and restored as 0 on decode.
            if (alwaysWriteId || id != 0) {
                output.encodeIntElement(descriptor, 1, id);
            }
            boolean alwaysWriteToken = output.shouldEncodeElementDefault(descriptor, 2);
            String token = value.token;
            if (alwaysWriteToken || token != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, token);
            }
            boolean alwaysWriteName = output.shouldEncodeElementDefault(descriptor, 3);
            String name = value.name;
            if (alwaysWriteName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
            }
            boolean alwaysWriteError = output.shouldEncodeElementDefault(descriptor, 4);
            String error = value.error;
            if (alwaysWriteError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceAddResponse) value);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three separate nullable wrappers around the same string serializer, one for each
            // nullable element at indices 2 to 4.
            KSerializer tokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, tokenSerializer,
                    nameSerializer, errorSerializer};
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        /**
         * Entry point for code that needs a serializer, for example to pass to a Json encode or
         * decode call; it always returns the same instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

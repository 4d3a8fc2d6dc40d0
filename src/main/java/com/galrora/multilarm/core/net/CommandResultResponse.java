/*
 * Holds the reply to a command as three optional JSON properties, status, result and error, and
 * converts it to and from kotlinx.serialization formats. The nested serializer reads properties in
 * any order, records which ones arrived in a bit mask, and passes that mask to the mask-taking
 * constructor, which fills in defaults for the missing ones. On output each property is written
 * only when it differs from its default or the format is set to write defaults.
 * Companion.serializer gives callers the single serializer instance.
 */
package com.galrora.multilarm.core.net;

import kotlinx.serialization.json.JsonElement;

import androidx.compose.runtime.internal.StabilityInferred;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonElementSerializer;

@kotlinx.serialization.Serializable
public final class CommandResultResponse {
    
    public static final CommandResultResponse.Companion Companion = new Companion();
    /**
     * On a decoded instance this is either the decoded string or the default "pending", since
     * status is read with the non-null string decode.
     */
    public final String status;
    /**
     * Raw JSON tree, so a result of any shape can be carried without a dedicated type; null when
     * the property was absent or sent as JSON null.
     */
    public final JsonElement result;
    public final String error;
    
    /**
     * Serializer constructor: each bit of {@code seenMask} marks a property that was present in the input.
     */
    public CommandResultResponse(int seenMask, String status, JsonElement result, String error) {
        // Bit value 1 is status, 2 is result and 4 is error. For example, input {"result":3} gives
        // mask 2, so status becomes "pending", result is the JSON number 3 and error is null.
        this.status = (seenMask & 1) == 0 ? "pending" : status;
        if ((seenMask & 2) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seenMask & 4) == 0) {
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
        if (!(other instanceof CommandResultResponse)) {
            return false;
        }
        CommandResultResponse response = (CommandResultResponse) other;
        String status = response.status;
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, response.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes ((status hash * 31) + result hash) * 31 + error hash, with 0 for a null result
        // or error, over the same three properties that equals compares.
        int statusHash = status.hashCode() * 31;
        JsonElement result = this.result;
        int resultHash = (statusHash + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        return resultHash + (error != null ? error.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("CommandResultResponse(status=").append(status)
                .append(", result=").append(result).append(", error="), error, ")");
    }
    
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final CommandResultResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // The count 3 must match the three addElement calls; passing true marks each element
            // optional, which is why decoding never reports a missing property.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galrora.multilarm.core.net.CommandResultResponse", INSTANCE, 3);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("result", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final CommandResultResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String status = null;
            boolean reading = true;
            int seenMask = 0;
            JsonElement result = null;
            String error = null;
            while (reading) {
                // Index -1 ends the object; 0, 1 and 2 follow the addElement order, and any other
                // index throws UnknownFieldException. A property that appears twice keeps its
                // later value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            error = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, error);
                            seenMask |= 4;
                            continue;
                        }
                        result = (JsonElement) input.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, result);
                        seenMask |= 2;
                        continue;
                    }
                    // Unlike result and error, status uses the non-null string decode, so an
                    // explicit JSON null for it fails instead of being taken as absent.
                    status = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new CommandResultResponse(seenMask, status, result, error);
        }
        
        public final void serialize(Encoder encoder, CommandResultResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When shouldEncodeElementDefault is false, a status of exactly "pending" is left out
            // and comes back as "pending" on decode.
            boolean alwaysWriteStatus = output.shouldEncodeElementDefault(descriptor, 0);
            String status = value.status;
            if (alwaysWriteStatus || !Intrinsics.areEqual(status, "pending")) {
                output.encodeStringElement(descriptor, 0, status);
            }
            boolean alwaysWriteResult = output.shouldEncodeElementDefault(descriptor, 1);
            JsonElement result = value.result;
            if (alwaysWriteResult || result != null) {
                output.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, result);
            }
            boolean alwaysWriteError = output.shouldEncodeElementDefault(descriptor, 2);
            String error = value.error;
            if (alwaysWriteError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }
        
        /**
         * Untyped bridge required by the serializer interface; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommandResultResponse) value);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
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
        
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

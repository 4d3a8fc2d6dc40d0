/*
 * Builds the body for a device management request, made up of an action name plus an optional
 * device id and an optional new name, and converts it with kotlinx.serialization. App code creates
 * it through the plain constructor or the default-mask constructor, while the serializer's decode
 * path uses the seen-mask constructor, which rejects input that lacks action. On encode, action is
 * always written, and device_id and name are written when non-null or when the format writes
 * defaults, so a request with only an action serializes as just that key.
 */
package com.galrora.multilarm.core.net;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * `{ action, device_id?, name? }` request body.
 */
@kotlinx.serialization.Serializable
public final class DeviceManageRequest {
    
    public static final DeviceManageRequest.Companion Companion = new Companion();
    /**
     * Required on decode and written on every encode.
     */
    public final String action;
    /**
     * Boxed so that absence can be represented as null; serialized under the key device_id.
     */
    public final Integer deviceId;
    public final String name;
    
    /**
     * Serializer constructor: each bit of {@code seenMask} marks a property that was present in the input;
     * {@code action} is required.
     */
    public DeviceManageRequest(int seenMask, String action, Integer deviceId, String name) {
        // Bit 1 is action. Input such as {"device_id":3} gives mask 2, 2 & 1 is 0, and decoding
        // throws a missing-field exception for action.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        if ((seenMask & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
    
    /**
     * Stores the arguments as given, with no defaults or checks; a null deviceId or name is left
     * out when encoded.
     */
    public DeviceManageRequest(String action, Integer deviceId, String name) {
        this.action = action;
        this.deviceId = deviceId;
        this.name = name;
    }
    
    /**
     * Bits of {@code defaultsMask} select which of {@code deviceId} and {@code name} fall back to null.
     */
    public DeviceManageRequest(String action, Integer deviceId, String name, int defaultsMask) {
        // Bits 2 and 4 match the positions the seen mask uses for deviceId and name, while bit 1
        // has no effect because action has no default. For example, action "rename", deviceId 5,
        // name "Den" and mask 4 give deviceId 5 and name null.
        this(action, (defaultsMask & 2) != 0 ? null : deviceId, (defaultsMask & 4) != 0 ? null : name);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceManageRequest)) {
            return false;
        }
        DeviceManageRequest request = (DeviceManageRequest) other;
        String action = request.action;
        if (!Intrinsics.areEqual(this.action, action)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, request.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes ((action hash * 31) + deviceId hash) * 31 + name hash, with 0 for null, over
        // the properties that equals compares.
        int actionHash = action.hashCode() * 31;
        Integer deviceId = this.deviceId;
        int deviceIdHash = (actionHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String name = this.name;
        return deviceIdHash + (name != null ? name.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Labels the id with its serial name device_id rather than the field name.
        return DataClassHelpers.finishToString(new StringBuilder("DeviceManageRequest(action=").append(action)
                .append(", device_id=").append(deviceId).append(", name="), name, ")");
    }
    
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final DeviceManageRequest.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galrora.multilarm.core.net.DeviceManageRequest", INSTANCE, 3);
            // Only action is marked required; device_id and name are optional.
            pluginDescriptor.addElement("action", false);
            pluginDescriptor.addElement("device_id", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final DeviceManageRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String action = null;
            boolean reading = true;
            int seenMask = 0;
            Integer deviceId = null;
            String name = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            name = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, name);
                            seenMask |= 4;
                            continue;
                        }
                        // device_id is decoded as a nullable Integer, so an absent key and an
                        // explicit null both leave deviceId null.
                        deviceId = (Integer) input.decodeNullableSerializableElement(descriptor, 1,
                                IntSerializer.INSTANCE, deviceId);
                        seenMask |= 2;
                        continue;
                    }
                    action = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new DeviceManageRequest(seenMask, action, deviceId, name);
        }
        
        public final void serialize(Encoder encoder, DeviceManageRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // action has no default and is always written, so every encoded body carries it.
            output.encodeStringElement(descriptor, 0, value.action);
            boolean alwaysWriteDeviceId = output.shouldEncodeElementDefault(descriptor, 1);
            Integer deviceId = value.deviceId;
            // A null deviceId is omitted by default, leaving a body with only action and possibly
            // name.
            if (alwaysWriteDeviceId || deviceId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, deviceId);
            }
            boolean alwaysWriteName = output.shouldEncodeElementDefault(descriptor, 2);
            String name = value.name;
            if (alwaysWriteName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceManageRequest) value);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches indices 0 to 2; device_id and name are nullable wrappers that match
            // their null-accepting decode.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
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
        
        /**
         * Returns the one serializer instance used for both encoding and decoding this request.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a device id and a session id, both required, and converts them to and from
 * kotlinx.serialization formats. `Companion.serializer()` returns the single `$serializer`. Its
 * `serialize` always writes both elements. Its `deserialize` reads them in any order, marks each
 * one in a bit mask and hands the mask to the mask constructor. That constructor sets both fields
 * only when both bits are set and otherwise throws through `throwMissingFieldException`. A second
 * two-argument constructor builds instances directly in code.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PttStopRequest {
    public static final Companion Companion = new Companion();

    /**
     * Named `device_id` in serialized form and in `toString`, unlike the field name.
     */
    public final int deviceId;

    public final String sessionId;

    /**
     * Singleton serializer whose descriptor is built once in the static block.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<PttStopRequest> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer pttStopRequest$$serializer = new $serializer();
            INSTANCE = pttStopRequest$$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.PttStopRequest", pttStopRequest$$serializer, 2);
            // The false flag marks the element required. `deserialize` enforces this through the
            // mask check in the constructor, not here.
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            // Order matches the element indices: the int `device_id` at 0 and the non-null string
            // `sessionId` at 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PttStopRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, since neither has a default to skip.
            output.encodeIntElement(serialDescriptor, 0, value.deviceId);
            output.encodeStringElement(serialDescriptor, 1, value.sessionId);
            output.endStructure(serialDescriptor);
        }

        public final PttStopRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String sessionId = null;
            boolean reading = true;
            int seen = 0;
            int deviceId = 0;
            while (reading) {
                // Elements may arrive in any order. A repeated one overwrites the earlier value
                // and sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceId = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index besides -1, 0 and 1 ends decoding with
                        // `UnknownFieldException`.
                        throw new UnknownFieldException(index);
                    }
                    sessionId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // `seen` tells the constructor which of the two elements were actually read.
            return new PttStopRequest(seen, deviceId, sessionId);
        }
    }

    public static final class Companion {
        public final KSerializer<PttStopRequest> serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }

    public PttStopRequest(int seen, int deviceId, String sessionId) {
        // 3 means bits 0 and 1 are both set. For example, a payload with only sessionId gives seen =
        // 2, and 2 & 3 is not 3, so construction does not complete.
        if (3 == (seen & 3)) {
            this.deviceId = deviceId;
            this.sessionId = sessionId;
        } else {
            // both fields are required; report which ones are missing
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Takes `sessionId` first, the reverse of the element order and of the mask constructor's
     * argument order.
     */
    public PttStopRequest(String sessionId, int deviceId) {
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PttStopRequest)) {
            return false;
        }
        PttStopRequest other2 = (PttStopRequest) other;
        // Equal only when both the device id and the session id match.
        return this.deviceId == other2.deviceId && Intrinsics.areEqual(this.sessionId, other2.sessionId);
    }

    public int hashCode() {
        // Calls `sessionId.hashCode()` without a null check, so it relies on `sessionId` being
        // non-null.
        return (Integer.hashCode(this.deviceId) * 31) + this.sessionId.hashCode();
    }

    public String toString() {
        return "PttStopRequest(device_id=" + this.deviceId + ", sessionId=" + this.sessionId + ")";
    }
}

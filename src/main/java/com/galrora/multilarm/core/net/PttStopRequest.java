package com.galrora.multilarm.core.net;

import O4.V_2;

import Q4.u_2;

import b4.c_2;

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

/**
 * Request to end a session. Both elements are required: serialize always writes both, and decoding
 * fails if either one is missing.
 */
@Serializable
public final class PttStopRequest {
    public static final Companion Companion = new Companion();

    public final int deviceId;

    public final String sessionId;

    @c_2
    public static final class $serializer implements GeneratedSerializer<PttStopRequest> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer pttStopRequest$$serializer = new $serializer();
            INSTANCE = pttStopRequest$$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.PttStopRequest", pttStopRequest$$serializer, 2);
            // The wire key is device_id while the field is deviceId. The JSON name follows this
            // string, not the field.
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, PttStopRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 beginStructure = new u_2(encoder.beginStructure(serialDescriptor));
            beginStructure.t(0, value.deviceId, serialDescriptor);
            beginStructure.x(serialDescriptor, 1, value.sessionId);
            beginStructure.y(serialDescriptor);
        }

        public final PttStopRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = true;
            int i2 = 0;
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The bit set for each element feeds the required-field check in the mask
                    // constructor.
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PttStopRequest(i2, i3, str);
        }
    }

    public static final class Companion {
        public final KSerializer<PttStopRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PttStopRequest(int i, int i2, String str) {
        // 3 means bits 0 and 1 are both set. For example, a payload with only sessionId gives i =
        // 2, and 2 & 3 is not 3, so construction does not complete.
        if (3 == (i & 3)) {
            this.deviceId = i2;
            this.sessionId = str;
        } else {
            // both fields are required; report which ones are missing
            V_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throwing null still raises a NullPointerException, so
            // no half-built object escapes.
            throw null;
        }
    }

    /**
     * Takes sessionId first and the device id second, the reverse of the wire order.
     */
    public PttStopRequest(String sessionId, int i) {
        this.deviceId = i;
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
        return this.deviceId == other2.deviceId && Intrinsics.areEqual(this.sessionId, other2.sessionId);
    }

    public int hashCode() {
        // Dereferences sessionId, so sessionId must not be null here.
        return (Integer.hashCode(this.deviceId) * 31) + this.sessionId.hashCode();
    }

    public String toString() {
        return "PttStopRequest(device_id=" + this.deviceId + ", sessionId=" + this.sessionId + ")";
    }
}

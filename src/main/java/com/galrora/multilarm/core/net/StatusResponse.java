package com.galrora.multilarm.core.net;

import O4.V_2;

import kotlinx.serialization.json.JsonObject;
import P4.z_2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Device status reply. All four elements are optional. A missing one leaves online false and
 * lastSeen, status and error null.
 */
@Serializable
public final class StatusResponse {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String lastSeen;
    public final boolean online;

    public final JsonObject status;

    @c_2
    public static final class $serializer implements GeneratedSerializer<StatusResponse> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer statusResponse$$serializer = new $serializer();
            INSTANCE = statusResponse$$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.StatusResponse", statusResponse$$serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            // The wire key is last_seen while the field is lastSeen.
            pluginGeneratedSerialDescriptor.addElement("last_seen", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: online, lastSeen, status, error. The status
            // serializer here must be the one used at index 2 in serialize and deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, o0.c_2.I(stringSerializer), o0.c_2.I(z_2.a), o0.c_2.I(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, StatusResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 beginStructure = new u_2(encoder.beginStructure(serialDescriptor));
            // an element still at its default value is written only when the encoder asks for it
            if (beginStructure.z(serialDescriptor, 0) || value.online) {
                beginStructure.q(serialDescriptor, 0, value.online);
            }
            if (beginStructure.z(serialDescriptor, 1) || value.lastSeen != null) {
                beginStructure.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.lastSeen);
            }
            if (beginStructure.z(serialDescriptor, 2) || value.status != null) {
                beginStructure.v(serialDescriptor, 2, z_2.a, value.status);
            }
            if (beginStructure.z(serialDescriptor, 3) || value.error != null) {
                beginStructure.v(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            beginStructure.y(serialDescriptor);
        }

        public final StatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            JsonObject deviceStatus = null;
            String str2 = null;
            boolean z = true;
            // Bits 1, 2, 4 and 8 mark online, lastSeen, status and error as read. For example,
            // online and status alone give i2 = 1 | 4 = 5.
            int i2 = 0;
            boolean zDecodeBooleanElement = false;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    zDecodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    deviceStatus = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, z_2.a, deviceStatus);
                    i2 |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Indexes beyond 3 abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i2 |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments: mask, online, lastSeen, status, error.
            return new StatusResponse(i2, zDecodeBooleanElement, str, deviceStatus, str2);
        }
    }

    public static final class Companion {
        public final KSerializer<StatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit gives the default. With i2 = 5, lastSeen and error stay null even if str or str2
     * were set.
     */
    public StatusResponse(int i, boolean z, String str, JsonObject deviceStatus, String str2) {
        if ((i & 1) == 0) {
            this.online = false;
        } else {
            this.online = z;
        }
        if ((i & 2) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = str;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = deviceStatus;
        }
        if ((i & 8) == 0) {
            this.error = null;
        } else {
            this.error = str2;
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
        // All four fields are compared. Strings and status are compared null-safely.
        return this.online == other2.online && Intrinsics.areEqual(this.lastSeen, other2.lastSeen) && Intrinsics.areEqual(this.status, other2.status) && Intrinsics.areEqual(this.error, other2.error);
    }

    public int hashCode() {
        int iHashCode = ((Boolean.hashCode(this.online) * 31) + (this.lastSeen == null ? 0 : this.lastSeen.hashCode())) * 31;
        JsonObject deviceStatus = this.status;
        // A null status adds 0 to the hash.
        int iHashCode2 = (iHashCode + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31;
        String str = this.error;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "StatusResponse(online=" + this.online + ", lastSeen=" + this.lastSeen + ", status=" + this.status + ", error=" + this.error + ")";
    }
}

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reply carrying a token or an error. All three elements are optional. Absent ones become ok
 * false, token null and error null.
 */
@Serializable
public final class RevealTokenResponse {
    public static final Companion Companion = new Companion();
    public final String error;
    public final boolean ok;
    public final String token;

    @c_2
    public static final class $serializer implements GeneratedSerializer<RevealTokenResponse> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer revealTokenResponse$$serializer = new $serializer();
            INSTANCE = revealTokenResponse$$serializer;
            // Indexes follow these addElement calls: ok 0, token 1, error 2. The mask bits are 1,
            // 2 and 4 in the same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.RevealTokenResponse", revealTokenResponse$$serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, o0.c_2.I(stringSerializer), o0.c_2.I(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, RevealTokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 beginStructure = new u_2(encoder.beginStructure(serialDescriptor));
            // an element still at its default value is written only when the encoder asks for it
            if (beginStructure.z(serialDescriptor, 0) || value.ok) {
                beginStructure.q(serialDescriptor, 0, value.ok);
            }
            if (beginStructure.z(serialDescriptor, 1) || value.token != null) {
                beginStructure.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.token);
            }
            if (beginStructure.z(serialDescriptor, 2) || value.error != null) {
                beginStructure.v(serialDescriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            beginStructure.y(serialDescriptor);
        }

        public final RevealTokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = true;
            // One bit per element read. For example, ok and error present with token absent gives
            // i = 1 | 4 = 5.
            int i = 0;
            boolean zDecodeBooleanElement = false;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    zDecodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null in the payload still sets bit 2 and yields a null token,
                    // the same result as an absent token.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order is mask, token, error, ok. This differs from the field order, so
            // the boolean comes last.
            return new RevealTokenResponse(i, str, str2, zDecodeBooleanElement);
        }
    }

    public static final class Companion {
        public final KSerializer<RevealTokenResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit picks the default and a set bit takes the argument. With i = 5, token stays null
     * whatever str holds.
     */
    public RevealTokenResponse(int i, String str, String str2, boolean z) {
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
        if ((i & 2) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = str2;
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
        return this.ok == other2.ok && Intrinsics.areEqual(this.token, other2.token) && Intrinsics.areEqual(this.error, other2.error);
    }

    public int hashCode() {
        // Null strings hash to 0, in line with the null-safe comparison in equals.
        int iHashCode = ((Boolean.hashCode(this.ok) * 31) + (this.token == null ? 0 : this.token.hashCode())) * 31;
        String str = this.error;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "RevealTokenResponse(ok=" + this.ok + ", token=" + this.token + ", error=" + this.error + ")";
    }
}

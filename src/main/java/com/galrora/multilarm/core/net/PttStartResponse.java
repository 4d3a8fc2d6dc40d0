package com.galrora.multilarm.core.net;

import O4.V_2;

import Q4.u_2;

import b4.c_2;

import com.google.crypto.tink.shaded.protobuf.U_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reply to a start request. Every element is optional on the wire. An absent one takes the default
 * set in the mask constructor: ok false, sessionId null, sampleRate 48000, channels 1, commandId 0
 * and error null.
 */
@Serializable
public final class PttStartResponse {
    public static final Companion Companion = new Companion();
    public final int channels;
    public final long commandId;
    public final String error;
    public final boolean ok;
    public final int sampleRate;
    public final String sessionId;

    @c_2
    public static final class $serializer implements GeneratedSerializer<PttStartResponse> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer pttStartResponse$$serializer = new $serializer();
            INSTANCE = pttStartResponse$$serializer;
            // The count 6 and the order of these addElement calls fix element indexes 0 to 5. The
            // same indexes are used by childSerializers, serialize, the decode switch and the
            // presence-mask bits, so reordering one without the others mixes up fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.PttStartResponse", pttStartResponse$$serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            pluginGeneratedSerialDescriptor.addElement("sampleRate", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("commandId", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index: sessionId is at 1 and error at 5, in step with the
            // descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, o0.c_2.I(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, o0.c_2.I(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, PttStartResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 beginStructure = new u_2(encoder.beginStructure(serialDescriptor));
            // an element still at its default value is written only when the encoder asks for it
            if (beginStructure.z(serialDescriptor, 0) || value.ok) {
                beginStructure.q(serialDescriptor, 0, value.ok);
            }
            if (beginStructure.z(serialDescriptor, 1) || value.sessionId != null) {
                beginStructure.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.sessionId);
            }
            // 48000 here and 1 below must match the constructor defaults. Otherwise an omitted
            // value would decode to a different number than the one encoded.
            if (beginStructure.z(serialDescriptor, 2) || value.sampleRate != 48000) {
                beginStructure.t(2, value.sampleRate, serialDescriptor);
            }
            if (beginStructure.z(serialDescriptor, 3) || value.channels != 1) {
                beginStructure.t(3, value.channels, serialDescriptor);
            }
            if (beginStructure.z(serialDescriptor, 4) || value.commandId != 0) {
                beginStructure.u(serialDescriptor, 4, value.commandId);
            }
            if (beginStructure.z(serialDescriptor, 5) || value.error != null) {
                beginStructure.v(serialDescriptor, 5, StringSerializer.INSTANCE, value.error);
            }
            beginStructure.y(serialDescriptor);
        }

        public final PttStartResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            // Bit n of i records that element n was read. For example, a payload holding only ok
            // and sampleRate leaves i = 1 | 4 = 5.
            int i = 0;
            String str2 = null;
            boolean z = false;
            long j = 0;
            int i2 = 0;
            int i3 = 0;
            boolean z2 = true;
            // Loops until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // value, so the last one wins.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                        break;
                    case 2:
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        j = beginStructure.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                        i |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PttStartResponse(i, z, str, i2, i3, j, str2);
        }
    }

    public static final class Companion {
        public final KSerializer<PttStartResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. A clear bit selects the field default and a set bit
     * takes the decoded argument. With i = 5, ok and sampleRate come from the arguments, and
     * channels becomes 1 whatever i3 holds.
     */
    public PttStartResponse(int i, boolean z, String str, int i2, int i3, long j, String str2) {
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
        if ((i & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = str;
        }
        if ((i & 4) == 0) {
            this.sampleRate = 48000;
        } else {
            this.sampleRate = i2;
        }
        if ((i & 8) == 0) {
            this.channels = 1;
        } else {
            this.channels = i3;
        }
        if ((i & 16) == 0) {
            this.commandId = 0L;
        } else {
            this.commandId = j;
        }
        if ((i & 32) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PttStartResponse)) {
            return false;
        }
        PttStartResponse other2 = (PttStartResponse) other;
        // All six fields take part. Strings compare null-safely, so two null sessionIds are equal.
        return this.ok == other2.ok && Intrinsics.areEqual(this.sessionId, other2.sessionId) && this.sampleRate == other2.sampleRate && this.channels == other2.channels && this.commandId == other2.commandId && Intrinsics.areEqual(this.error, other2.error);
    }

    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.sessionId;
        // A null string adds 0, which keeps the hash consistent with equals treating nulls as
        // equal.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = q.i_2.b(this.sampleRate, iHashCode2, 31);
        int iHashCode4 = U_2.e(q.i_2.b(this.channels, iHashCode3, 31), 31, this.commandId);
        String str2 = this.error;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        boolean z = this.ok;
        String str = this.sessionId;
        int i = this.sampleRate;
        int i2 = this.channels;
        long j = this.commandId;
        return "PttStartResponse(ok=" + z + ", sessionId=" + str + ", sampleRate=" + i + ", channels=" + i2 + ", commandId=" + j + ", error=" + this.error + ")";
    }
}

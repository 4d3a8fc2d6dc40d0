/*
 * Holds six values (a success flag, an optional session id, two ints `sampleRate` and `channels`,
 * a `commandId` long and an optional error) and converts them to and from any
 * kotlinx.serialization format. `Companion.serializer()` hands out the single `$serializer`. Its
 * `serialize` writes the elements in descriptor order and leaves out values equal to their
 * defaults unless the encoder asks for them. Its `deserialize` reads elements in any order and
 * records which ones it saw in a bit mask. The mask constructor then fills in defaults for the
 * elements that were not seen. The defaults live in two places, the `serialize` tests and the mask
 * constructor, so changing one means changing both.
 */
package com.galrora.multilarm.core.net;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PttStartResponse {
    /**
     * Created once when the class loads; callers reach the serializer through it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes 1 when the element is absent from decoded input, and `serialize` treats 1 as the
     * value it may omit.
     */
    public final int channels;
    /**
     * Becomes 0 when absent; 0 is also the value `serialize` may omit.
     */
    public final long commandId;
    /**
     * Null when absent or sent as null; both cases give the same object.
     */
    public final String error;
    public final boolean ok;
    /**
     * Becomes 48000 when absent, matching the value `serialize` may omit.
     */
    public final int sampleRate;
    public final String sessionId;

    /**
     * Singleton serializer: a descriptor built once in the static block, plus element-by-element
     * writing and reading that follows the descriptor's indices.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<PttStartResponse> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer pttStartResponse$$serializer = new $serializer();
            INSTANCE = pttStartResponse$$serializer;
            // Each `addElement` call takes the next index, 0 to 5 in call order. `serialize`,
            // `deserialize` and `childSerializers` all use those indices, so reordering these
            // calls would shift every one of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.PttStartResponse", pttStartResponse$$serializer, 6);
            // The true flag marks the element optional, so input may leave it out and the
            // constructor supplies the default.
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
            // The order must match the element indices. `sessionId` and `error` are wrapped as
            // nullable because they may hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PttStartResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // an element still at its default value is written only when the encoder asks for it
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.sessionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.sessionId);
            }
            // The 48000 here must equal the constructor default. For example, `sampleRate` 48000
            // and `channels` 2 under an encoder that skips defaults writes only `channels`; on
            // decode, bit 4 stays clear and 48000 comes back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.sampleRate != 48000) {
                output.encodeIntElement(serialDescriptor, 2, value.sampleRate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.channels != 1) {
                output.encodeIntElement(serialDescriptor, 3, value.channels);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.commandId != 0) {
                // A `commandId` of 0 counts as default and may be left out.
                output.encodeLongElement(serialDescriptor, 4, value.commandId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        public final PttStartResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // `beginStructure` and the `endStructure` after the loop must come as a pair around
            // all element reads.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String sessionId = null;
            // Bit n of seen records that element n was read. For example, a payload holding only ok
            // and sampleRate leaves seen = 1 | 4 = 5.
            int seen = 0;
            String error = null;
            boolean ok = false;
            // These starting values matter only when their bit is set. `sampleRate` and `channels`
            // start at 0 here, but with their bits clear the constructor stores 48000 and 1
            // instead.
            long commandId = 0;
            int sampleRate = 0;
            int channels = 0;
            boolean reading = true;
            // Loops until index returns -1. A repeated element overwrites the earlier
            // value, so the last one wins.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current `sessionId` is passed as the previous value. An explicit
                        // null in the input sets bit 2 and still yields null, the same result as
                        // an absent element.
                        sessionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                        seen |= 2;
                        break;
                    case 2:
                        sampleRate = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        channels = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        commandId = input.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        error = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                        seen |= 32;
                        break;
                    // Any index other than -1 and 0 to 5 ends decoding with
                    // `UnknownFieldException`.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // `seen` goes first so the constructor can tell decoded values from defaults.
            return new PttStartResponse(seen, ok, sessionId, sampleRate, channels, commandId, error);
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance on every call.
         */
        public final KSerializer<PttStartResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. A clear bit selects the field default and a set bit
     * takes the decoded argument. With seen = 5, ok and sampleRate come from the arguments, and
     * channels becomes 1 whatever channels holds.
     */
    public PttStartResponse(int seen, boolean ok, String sessionId, int sampleRate, int channels, long commandId, String error) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 4) == 0) {
            this.sampleRate = 48000;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seen & 8) == 0) {
            this.channels = 1;
        } else {
            this.channels = channels;
        }
        if ((seen & 16) == 0) {
            this.commandId = 0L;
        } else {
            this.commandId = commandId;
        }
        if ((seen & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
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
        // Compares all six fields; the strings are compared with a null-safe equality.
        return this.ok == other2.ok && Intrinsics.areEqual(this.sessionId, other2.sessionId) && this.sampleRate == other2.sampleRate && this.channels == other2.channels && this.commandId == other2.commandId && Intrinsics.areEqual(this.error, other2.error);
    }

    public int hashCode() {
        // Starts a running hash that multiplies by 31 between fields. The `sessionId` term adds 0
        // when it is null.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String sessionId = this.sessionId;
        int sessionIdHash = (okHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        int sampleRateHash = q.i_2.b(this.sampleRate, sessionIdHash, 31);
        int commandIdHash = U_2.e(q.i_2.b(this.channels, sampleRateHash, 31), 31, this.commandId);
        String error = this.error;
        // `error` is folded in last and adds 0 when null.
        return commandIdHash + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        boolean ok = this.ok;
        String sessionId = this.sessionId;
        int sampleRate = this.sampleRate;
        int channels = this.channels;
        long commandId = this.commandId;
        // Lists the fields in element order, with null shown as "null".
        return "PttStartResponse(ok=" + ok + ", sessionId=" + sessionId + ", sampleRate=" + sampleRate + ", channels=" + channels + ", commandId=" + commandId + ", error=" + this.error + ")";
    }
}

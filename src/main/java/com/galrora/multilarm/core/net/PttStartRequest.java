/*
 * Holds a device id, a sample rate, a channel count and a preempt flag, converted by
 * kotlinx.serialization through the nested $serializer. device_id is the only required element.
 * Decoding sets a bit for each element read, and the masked constructor fails without bit 1 and
 * fills the others with 48000, 1 and true. Encoding always writes device_id and leaves out any
 * other element equal to its default unless the format asks for defaults. Those three defaults
 * appear in the masked constructor, in serialize and in the single-argument constructor, so all
 * three places must change together.
 */
package com.galrora.multilarm.core.net;

import hashing.HashSteps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PttStartRequest {
    public static final Companion Companion = new Companion();
    public final int deviceId;
    public final int sampleRate;
    public final int channels;
    public final boolean preempt;

    // Bits of seen mark the elements that were read; device_id is required, the rest have defaults.
    public PttStartRequest(boolean preempt, int seen, int deviceId, int sampleRate, int channels) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        if ((seen & 2) == 0) {
            this.sampleRate = 48000;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seen & 4) == 0) {
            this.channels = 1;
        } else {
            this.channels = channels;
        }
        if ((seen & 8) == 0) {
            this.preempt = true;
        } else {
            this.preempt = preempt;
        }
    }

    /**
     * Two requests are equal only when all four fields match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PttStartRequest)) {
            return false;
        } else {
            PttStartRequest request = (PttStartRequest)object;
            int deviceId = request.deviceId;
            if (this.deviceId != deviceId) {
                return false;
            } else if (sampleRate != request.sampleRate) {
                return false;
            } else if (channels != request.channels) {
                return false;
            } else if (preempt != request.preempt) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * deviceId's hash times 31 is combined with sampleRate and then with channels through
     * HashSteps.combine. preempt's Boolean hash, 1231 or 1237, is added last.
     */
    @Override
    public final int hashCode() {
        int h = Integer.hashCode(deviceId) * 31;
        int h1 = HashSteps.combine(sampleRate, h, 31);
        return Boolean.hashCode(preempt) + HashSteps.combine(channels, h1, 31);
    }

    /**
     * Labels the id device_id, its element name on the wire, while the other fields use their own
     * names.
     */
    @Override
    public final String toString() {
        return "PttStartRequest(device_id=" + deviceId + ", sampleRate=" + sampleRate + ", channels=" + channels + ", preempt=" + preempt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // device_id is added as required and the other three as optional, and the order fixes
            // indices 0 to 3 and mask bits 1, 2, 4 and 8. The wire name device_id differs from the
            // field deviceId, so renaming the field does not change the format.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.PttStartRequest", INSTANCE, 4);
            pluginDescriptor.addElement("device_id", false);
            pluginDescriptor.addElement("sampleRate", true);
            pluginDescriptor.addElement("channels", true);
            pluginDescriptor.addElement("preempt", true);
            descriptor = pluginDescriptor;
        }

        /**
         * The three int elements share one IntSerializer instance, and preempt uses the boolean
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            KSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Loops until the decoder returns -1, reading the element at each reported index and
         * setting its bit; an index above 3 throws UnknownFieldException. The locals start at 0
         * and false rather than at the defaults. A request whose device_id never appears is
         * therefore rejected by the constructor instead of getting id 0.
         */
        @Override
        public final PttStartRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int looping = 1;
            boolean preempt = false;
            int seen = 0;
            int deviceId = 0;
            int sampleRate = 0;
            int channels = 0;
            while (looping != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                preempt = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            channels = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }

                        sampleRate = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }

                    deviceId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }

                looping = 0;
            }

            input.endStructure(descriptor);
            return new PttStartRequest(preempt, seen, deviceId, sampleRate, channels);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PttStartRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // device_id is always written because it has no default.
            output.encodeIntElement(descriptor, 0, value.deviceId);
            // Elements holding their default value are written only when defaults are encoded.
            boolean encodeSampleRate = output.shouldEncodeElementDefault(descriptor, 1);
            int sampleRate = value.sampleRate;
            if (encodeSampleRate || sampleRate != 48000) {
                output.encodeIntElement(descriptor, 1, sampleRate);
            }

            boolean encodeChannels = output.shouldEncodeElementDefault(descriptor, 2);
            int channels = value.channels;
            if (encodeChannels || channels != 1) {
                output.encodeIntElement(descriptor, 2, channels);
            }

            boolean encodePreempt = output.shouldEncodeElementDefault(descriptor, 3);
            boolean preempt = value.preempt;
            // preempt defaults to true, so the test is inverted: false is always written, and true
            // only when defaults are encoded.
            if (encodePreempt || !preempt) {
                output.encodeBooleanElement(descriptor, 3, preempt);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PttStartRequest) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds a request for one device with the same defaults the masked constructor gives absent
     * elements.
     */
    public PttStartRequest(int deviceId) {
        super();
        this.deviceId = deviceId;
        sampleRate = 48000;
        channels = 1;
        preempt = true;
    }
}

/*
 * Holds a success flag and an optional error message, converted to and from the wire format by
 * kotlinx.serialization through the nested $serializer. Decoding records which elements arrived in
 * a bit mask, and the masked constructor fills in the rest with defaults: false for ok and null
 * for error. Encoding leaves out an element equal to its default unless the format asks for
 * defaults. A missing ok on the wire therefore reads as false.
 */
package com.galrora.multilarm.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OkResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String error;

    // Bits of seen mark the elements that were read; missing ones take their defaults.
    public OkResponse(int seen, String error, boolean ok) {
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Compares the flag directly and error with null-aware equality.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OkResponse)) {
            return false;
        } else {
            OkResponse response = (OkResponse)object;
            boolean ok = response.ok;
            if (this.ok != ok) {
                return false;
            } else if (!Intrinsics.areEqual(error, response.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. Example: ok = true with error null
     * gives 1231 * 31 + 0 = 38161.
     */
    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(ok) * 31;
        String error = this.error;
        return h + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + ok + ", error=" + error + ")";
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
            // Element order puts ok at index 0 and error at 1, which are also bits 1 and 2 of the
            // mask; both elements are optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.OkResponse", INSTANCE, 2);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        /**
         * A plain boolean serializer for ok and a nullable string serializer for error, in index
         * order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer};
        }

        /**
         * Loops until the decoder returns -1. Index 0 reads the boolean and sets bit 1, index 1
         * reads a possibly null string and sets bit 2, and any other index throws
         * UnknownFieldException. An error element that is present but null still sets bit 2, and
         * the constructor then keeps the null.
         */
        @Override
        public final OkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String error = null;
            int looping = 1;
            int seen = 0;
            boolean ok = false;
            while (looping != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        error = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                        continue;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                looping = 0;
            }
            input.endStructure(descriptor);
            return new OkResponse(seen, error, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements holding their default value are written only when defaults are encoded.
            boolean encodeOk = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // Example: ok = true is always written, while ok = false is written only when defaults
            // are encoded; otherwise it comes back as false from the clear bit.
            if (encodeOk || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }

            boolean encodeError = output.shouldEncodeElementDefault(descriptor, 1);
            String error = value.error;
            // A non-null error is always written; null is written only when defaults are encoded.
            if (encodeError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OkResponse) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

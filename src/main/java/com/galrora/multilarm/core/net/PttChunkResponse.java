/*
 * Holds a success flag, two long counters named appended and totalBytes, and an optional error,
 * converted by kotlinx.serialization through the nested $serializer. Decoding records each element
 * it reads in a four-bit mask, and the masked constructor gives unread elements their defaults:
 * false, 0, 0 and null. Encoding omits any element equal to its default unless the format asks for
 * defaults, so an omitted value and a default value read back the same. The descriptor's element
 * order ties indices 0 to 3 to mask bits 1, 2, 4 and 8.
 */
package com.galrora.multilarm.core.net;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.UnknownFieldException;

import textops.Operator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PttChunkResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final long appended;
    public final long totalBytes;
    public final String error;

    // Bits of seen mark the elements that were read; missing ones take their defaults.
    public PttChunkResponse(int seen, boolean ok, long appended, long totalBytes, String error) {
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.appended = 0L;
        } else {
            this.appended = appended;
        }
        if ((seen & 4) == 0) {
            this.totalBytes = 0L;
        } else {
            this.totalBytes = totalBytes;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Field-by-field comparison: the flag and both longs with ==, and error with null-aware
     * equality.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PttChunkResponse)) {
            return false;
        } else {
            PttChunkResponse response = (PttChunkResponse)object;
            boolean ok = response.ok;
            if (this.ok != ok) {
                return false;
            } else if (appended != response.appended) {
                return false;
            } else if (totalBytes != response.totalBytes) {
                return false;
            } else if (!Intrinsics.areEqual(error, response.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * ok's hash times 31 is passed through U_2.e with appended and then with totalBytes. Error's
     * hash, or 0 for null, is added last.
     */
    @Override
    public final int hashCode() {
        int e1 = U_2.e(U_2.e(Boolean.hashCode(ok) * 31, 31, appended), 31, totalBytes);
        String error = this.error;
        return e1 + (error == null ? 0 : error.hashCode());
    }

    /**
     * Builds the text through the totalBytes value and the error label, then passes it with error
     * and the closing parenthesis to Operator.closeWith.
     */
    @Override
    public final String toString() {
        return Operator.closeWith(
            new StringBuilder("PttChunkResponse(ok=").append(ok).append(", appended=").append(appended).append(
                ", totalBytes="
            ).append(totalBytes).append(", error="),
            error,
            ")"
        );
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
            // Four optional elements; their order fixes indices 0 to 3 and the mask bits 1, 2, 4
            // and 8 that the constructor tests.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.PttChunkResponse", INSTANCE, 4);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("appended", true);
            pluginDescriptor.addElement("totalBytes", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            // Both long elements, appended at index 1 and totalBytes at index 2, share the one
            // LongSerializer instance.
            serializers[2] = serializers[1] = LongSerializer.INSTANCE;
            serializers[3] = errorSerializer;
            return serializers;
        }

        /**
         * Loops until the decoder returns -1, reading each reported element by its index and
         * setting its bit; an index above 3 throws UnknownFieldException. The local longs start at
         * 0 and the flag at false, but only a set bit lets a value reach the constructor's fields.
         */
        @Override
        public final PttChunkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean ok = false;
            String error = null;
            long appended = 0L;
            long totalBytes = 0L;
            int looping = 1;
            while (looping != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                error = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                                seen |= 8;
                                continue;
                            } else {
                                totalBytes = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                        } else {
                            appended = input.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                    } else {
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                }
                looping = 0;
            }
            input.endStructure(descriptor);
            return new PttChunkResponse(seen, ok, appended, totalBytes, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PttChunkResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements holding their default value are written only when defaults are encoded.
            boolean encodeOk = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }

            boolean encodeAppended = output.shouldEncodeElementDefault(descriptor, 1);
            long appended = value.appended;
            // Example: appended = 0 is left out unless defaults are encoded and reads back as 0,
            // while appended = 512 is always written.
            if (encodeAppended || appended != 0L) {
                output.encodeLongElement(descriptor, 1, appended);
            }

            boolean encodeTotalBytes = output.shouldEncodeElementDefault(descriptor, 2);
            long totalBytes = value.totalBytes;
            if (encodeTotalBytes || totalBytes != 0L) {
                output.encodeLongElement(descriptor, 2, totalBytes);
            }

            boolean encodeError = output.shouldEncodeElementDefault(descriptor, 3);
            String error = value.error;
            // A non-null error is always written; null is written only when defaults are encoded,
            // and a clear bit 8 restores it as null.
            if (encodeError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PttChunkResponse) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

package com.galrora.multilarm.core.net;

import builtins.SerializerFactory;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.U_2;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.HiddenSerializer;

import pluginsupport.BooleanValueSerializer;
import pluginsupport.LongValueSerializer;
import pluginsupport.PluginDescriptor;
import pluginsupport.PluginHelpers;
import pluginsupport.PluginSerializer;
import pluginsupport.StringValueSerializer;

import serialapi.SerializableModel;
import kotlinx.serialization.UnknownFieldException;

import textops.Operator;

/**
 * Reply to an audio chunk upload, with counters appended and totalBytes. Every element is optional
 * and becomes zero or null when absent.
 */
@SerializableModel
public final class PttChunkResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final long appended;
    public final long totalBytes;
    public final String error;

    // Bits of seen mark the elements that were read; missing ones take their defaults.
    public PttChunkResponse(int seen, boolean ok, long appended, long totalBytes, String error) {
        // Bits 0..3 follow the element order ok, appended, totalBytes, error. For example, seen =
        // 5 keeps ok and totalBytes as read and sets appended to 0 and error to null.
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

    @Override
    public final int hashCode() {
        // Folds ok, appended and totalBytes in field order with factor 31, then adds the error
        // hash, or 0 for null.
        int e1 = U_2.e(U_2.e(Boolean.hashCode(ok) * 31, 31, appended), 31, totalBytes);
        String error = this.error;
        return e1 + (error == null ? 0 : error.hashCode());
    }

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

    @HiddenSerializer
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 must match the four addElement calls. Their order fixes the indices 0..3
            // used in the decode loop and the seen bits.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.galrora.multilarm.core.net.PttChunkResponse", INSTANCE, 4);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("appended", true);
            pluginDescriptor.addElement("totalBytes", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer errorSerializer = SerializerFactory.nullable(StringValueSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanValueSerializer.INSTANCE;
            // Slots 1 and 2 share the long serializer. The array must stay in element order
            // because entries are matched by index.
            serializers[2] = serializers[1] = LongValueSerializer.INSTANCE;
            serializers[3] = errorSerializer;
            return serializers;
        }

        @Override
        public final PttChunkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // These starting values reach the object only through the constructor, which ignores
            // them for any element whose seen bit is clear.
            int seen = 0;
            boolean ok = false;
            String error = null;
            long appended = 0L;
            long totalBytes = 0L;
            int looping = 1;
            while (looping != 0) {
                int index = input.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                error = (String)input.readNullable(descriptor, 3, StringValueSerializer.INSTANCE, error);
                                seen |= 8;
                                continue;
                            } else {
                                // Index 2 is totalBytes and index 1 is appended. Both are longs,
                                // so swapping the branches would silently swap the counters.
                                totalBytes = input.readLong(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                        } else {
                            appended = input.readLong(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                    } else {
                        ok = input.readBoolean(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                }
                looping = 0;
            }
            input.finish(descriptor);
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
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Elements holding their default value are written only when defaults are encoded.
            boolean encodeOk = output.encodesDefaults(descriptor, 0);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                output.writeBoolean(descriptor, 0, ok);
            }

            boolean encodeAppended = output.encodesDefaults(descriptor, 1);
            long appended = value.appended;
            // Zero counters are left out unless defaults are encoded. Decoding restores 0 because
            // bits 1 and 2 stay clear.
            if (encodeAppended || appended != 0L) {
                output.writeLong(descriptor, 1, appended);
            }

            boolean encodeTotalBytes = output.encodesDefaults(descriptor, 2);
            long totalBytes = value.totalBytes;
            if (encodeTotalBytes || totalBytes != 0L) {
                output.writeLong(descriptor, 2, totalBytes);
            }

            boolean encodeError = output.encodesDefaults(descriptor, 3);
            String error = value.error;
            // A null error is omitted in the same way and comes back as null.
            if (encodeError || error != null) {
                output.writeNullable(descriptor, 3, StringValueSerializer.INSTANCE, error);
            }

            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PttChunkResponse) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }
}

package com.galrora.multilarm.core.net;

import builtins.SerializerFactory;

import kotlin.jvm.internal.Intrinsics;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.HiddenSerializer;

import pluginsupport.BooleanValueSerializer;
import pluginsupport.PluginDescriptor;
import pluginsupport.PluginHelpers;
import pluginsupport.PluginSerializer;
import pluginsupport.StringValueSerializer;

import serialapi.SerializableModel;
import kotlinx.serialization.UnknownFieldException;

/**
 * Generic reply made of an ok flag plus an optional error text. Both elements may be absent on the
 * wire.
 */
@SerializableModel
public final class OkResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String error;

    // Bits of seen mark the elements that were read; missing ones take their defaults.
    public OkResponse(int seen, String error, boolean ok) {
        // A missing ok (bit 0 clear) becomes false and a missing error (bit 1 clear) becomes null.
        // For example, seen = 0 yields ok = false and error = null.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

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

    @Override
    public final int hashCode() {
        // For example, ok = true with error = null gives 1231 * 31 + 0 = 38161.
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

    @HiddenSerializer
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.galrora.multilarm.core.net.OkResponse", INSTANCE, 2);
            // Both elements are optional. Indices 0 and 1 set here drive the seen bits and the
            // decode loop.
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only error may be null on the wire; ok is a plain boolean.
            KSerializer errorSerializer = SerializerFactory.nullable(StringValueSerializer.INSTANCE);
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, errorSerializer};
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String error = null;
            int looping = 1;
            int seen = 0;
            boolean ok = false;
            while (looping != 0) {
                int index = input.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null still sets bit 1, and the resulting object matches one
                        // decoded with error absent.
                        error = (String)input.readNullable(descriptor, 1, StringValueSerializer.INSTANCE, error);
                        seen |= 2;
                        continue;
                    }
                    ok = input.readBoolean(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                looping = 0;
            }
            input.finish(descriptor);
            // The constructor takes error before ok, the reverse of field order, so the arguments
            // must stay in this order.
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
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Elements holding their default value are written only when defaults are encoded.
            boolean encodeOk = output.encodesDefaults(descriptor, 0);
            boolean ok = value.ok;
            // Since false is the default, only true is written unless defaults are encoded. A
            // missing ok decodes back to false.
            if (encodeOk || ok) {
                output.writeBoolean(descriptor, 0, ok);
            }

            boolean encodeError = output.encodesDefaults(descriptor, 1);
            String error = value.error;
            if (encodeError || error != null) {
                output.writeNullable(descriptor, 1, StringValueSerializer.INSTANCE, error);
            }

            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OkResponse) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }
}

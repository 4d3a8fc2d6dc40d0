/*
 * Holds a device list, a role and an optional error, converted to and from the wire format by
 * kotlinx.serialization through the nested $serializer. Decoding reads elements in whatever order
 * the decoder reports them and records each one in a bit mask. It then hands the mask to the
 * masked constructor, which fills in defaults for anything absent: an empty list, the role "admin"
 * and a null error. Encoding drops an element whose value equals that default unless the output
 * format asks for defaults, so a round trip gives back an equal object. The descriptor's element
 * order fixes both the element indices and the mask bits, and all three parts rely on it.
 */
package com.galrora.multilarm.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.UnknownFieldException;

import textops.Operator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DevicesResponse {
    /**
     * Shared holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final List devices;
    public final String role;
    public final String error;

    /**
     * Serializers by element index. Slots 1 and 2 are null because role and error are read and
     * written with StringSerializer directly, so only slot 0 is ever looked up.
     */
    public static final KSerializer[] deviceSerializers = {
        new ArrayListSerializer(DeviceDto.$serializer.INSTANCE),
        null,
        null
    };

    // Bits of seen mark the elements that were read; missing ones take their defaults.
    public DevicesResponse(int seen, List devices, String role, String error) {
        // Bit n stands for element n in the order the descriptor adds them. For example, seen = 2
        // (only role read) gives devices = EmptyList.INSTANCE and error = null.
        this.devices = (seen & 1) == 0 ? EmptyList.INSTANCE : devices;
        // A missing role becomes "admin", the same literal that serialize compares against when it
        // decides to skip the element. Changing one without the other would turn a skipped role
        // into a different role on reading.
        if ((seen & 2) == 0) {
            this.role = "admin";
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DevicesResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer; the private constructor keeps INSTANCE the only instance.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The three elements get indices 0, 1 and 2 in the order they are added, and true
            // marks each as optional, which is why the constructor supplies defaults instead of
            // failing. Reordering these lines would move both the indices and the seen bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.DevicesResponse", INSTANCE, 3);
            pluginDescriptor.addElement("devices", true);
            pluginDescriptor.addElement("role", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: the list serializer from the shared table, a
            // plain string for role and a nullable string for error.
            KSerializer devicesSerializer = DevicesResponse.deviceSerializers[0];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{devicesSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements as the decoder reports them until it returns -1, setting bit 1, 2 or 4
         * for devices, role or error. An index outside 0..2 throws UnknownFieldException. The
         * locals start at null rather than at the defaults, because the constructor ignores each
         * one whose bit is clear.
         */
        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DevicesResponse.deviceSerializers;
            List list = null;
            int looping = 1;
            int seen = 0;
            String role = null;
            String error = null;
            while (looping != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            error = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                            seen |= 4;
                            continue;
                        } else {
                            role = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                    } else {
                        list = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                        seen |= 1;
                        continue;
                    }
                }
                looping = 0;
            }
            // endStructure runs only after the loop has seen -1, closing the structure opened by
            // beginStructure before the object is built.
            input.endStructure(descriptor);
            return new DevicesResponse(seen, list, role, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DevicesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = DevicesResponse.Companion;
            // Elements holding their default value are written only when defaults are encoded.
            boolean encodeDevices = output.shouldEncodeElementDefault(descriptor, 0);
            List devices = value.devices;
            // Skipping the default loses nothing only because the constructor restores
            // EmptyList.INSTANCE when bit 1 is clear.
            if (encodeDevices || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, DevicesResponse.deviceSerializers[0], devices);
            }

            boolean encodeRole = output.shouldEncodeElementDefault(descriptor, 1);
            String role = value.role;
            // Example: role "user" is always written, while role "admin" is left out unless
            // defaults are encoded, and it comes back as "admin" on reading.
            if (encodeRole || !Intrinsics.areEqual(role, "admin")) {
                output.encodeStringElement(descriptor, 1, role);
            }

            boolean encodeError = output.shouldEncodeElementDefault(descriptor, 2);
            String error = value.error;
            // A null error is skipped unless defaults are encoded, and on reading the clear bit 4
            // gives null again.
            if (encodeError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DevicesResponse) o);
        }

        private $serializer() {}

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Compares all three fields with null-aware equality, so a missing error and an explicit null
     * error are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DevicesResponse)) {
            return false;
        } else {
            DevicesResponse response = (DevicesResponse)other;
            List devices = response.devices;
            if (!Intrinsics.areEqual(this.devices, devices)) {
                return false;
            } else if (!Intrinsics.areEqual(role, response.role)) {
                return false;
            } else if (!Intrinsics.areEqual(error, response.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Starts from the list hash times 31 and folds in role with Operator.hashWith. It then adds
     * error's hash, or 0 when error is null.
     */
    @Override
    public final int hashCode() {
        int h = Operator.hashWith(devices.hashCode() * 31, 31, role);
        String error = this.error;
        return h + (error == null ? 0 : error.hashCode());
    }

    /**
     * Builds the text up to the error label, then passes it with error and the closing parenthesis
     * to Operator.closeWith.
     */
    @Override
    public final String toString() {
        return Operator.closeWith(
            new StringBuilder("DevicesResponse(devices=").append(devices).append(", role=").append(
                role
            ).append(", error="),
            error,
            ")"
        );
    }
}

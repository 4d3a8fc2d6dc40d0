/*
 * Carries a username and password pair that kotlinx.serialization converts to and from the wire
 * format through the nested $serializer. Both elements are required. Decoding records which ones
 * arrived in a two-bit mask, and the masked constructor rejects the object unless both bits are
 * set. The public constructor rejects null arguments. Encoding always writes both elements, in
 * index order.
 */
package com.galrora.multilarm.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;

    // Both elements are required; a missing one fails deserialization.
    public LoginRequest(int seen, String username, String password) {
        // Example: seen = 1 (only username read) gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception is raised with the mask, the required mask and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    /**
     * Two requests are equal when username and password both match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LoginRequest)) {
            return false;
        } else {
            LoginRequest request = (LoginRequest)object;
            String username = request.username;
            if (!Intrinsics.areEqual(this.username, username)) {
                return false;
            } else if (!Intrinsics.areEqual(password, request.password)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Example: for strings whose hashes are 2 and 5 the result is 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        int h = username.hashCode() * 31;
        return password.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + username + ", password=" + password + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer, used by Companion and by the masked constructor's error path.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are added as not optional, which matches the constructor's demand that
            // both bits be set. Element order puts username at index 0 and password at 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.LoginRequest", INSTANCE, 2);
            pluginDescriptor.addElement("username", false);
            pluginDescriptor.addElement("password", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads elements until the decoder returns -1, setting bit 1 for username and bit 2 for
         * password; any other index throws UnknownFieldException. An element that is never
         * reported leaves its bit clear, and the constructor then fails instead of building a
         * request with a null field.
         */
        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String username = null;
            int looping = 1;
            int seen = 0;
            String password = null;
            while (looping != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        password = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    username = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                looping = 0;
            }
            input.endStructure(descriptor);
            return new LoginRequest(seen, username, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Neither element has a default, so both strings are written every time without asking
         * shouldEncodeElementDefault.
         */
        public final void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.username);
            output.encodeStringElement(descriptor, 1, value.password);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginRequest) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Direct constructor for callers; both arguments are checked for null before they are stored.
     */
    public LoginRequest(String username, String password) {
        super();
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }
}

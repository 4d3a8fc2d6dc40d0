/*
 * Describes one device as sent by the backend, with a required id and name, a token that defaults
 * to an empty string, nullable timestamps, and online, owned and emergency flags, and converts it
 * with kotlinx.serialization. The serializer maps the snake_case keys last_seen, created_at and
 * emergency_enabled onto the camel-case fields. Decoding gathers values and a presence mask, then
 * calls the mask-taking constructor, which throws when id or name is missing and applies defaults
 * to the rest. Encoding always writes id and name and writes each other property only when it
 * differs from its default or the format is set to write defaults.
 */
package com.galrora.multilarm.core.net;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.crypto.tink.shaded.protobuf.U_2;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Device as returned by the backend.
 */
@kotlinx.serialization.Serializable
public final class DeviceDto {
    
    public static final DeviceDto.Companion Companion = new Companion();
    /**
     * Required: the constructor rejects input without it, so a 0 here came from the input, not
     * from a default.
     */
    public final int id;
    /**
     * Required and read with the non-null string decode, so it is never null on a decoded
     * instance.
     */
    public final String name;
    /**
     * Defaults to the empty string rather than null, so readers can compare against "" without a
     * null check.
     */
    public final String token;
    /**
     * Kept as the raw string from the input, with no date parsing here; null when absent or sent
     * as JSON null.
     */
    public final String lastSeen;
    public final String createdAt;
    public final boolean online;
    
    /**
     * True when the caller owns this device.
     */
    public final boolean owned;

    /**
     * Serialized as emergency_enabled: the device has an emergency broadcast set up.
     */
    public final boolean emergencyEnabled;
    
    /**
     * Serializer constructor: each bit of {@code seenMask} marks a property that was present in the input;
     * {@code id} and {@code name} are required.
     */
    public DeviceDto(int seenMask, int id, String name, String token, String lastSeen, String createdAt,
            boolean online, boolean owned, boolean emergencyEnabled) {
        // Bits 1 and 2 are id and name, and masking with 3 and comparing to 3 requires both. For
        // input {"id":7} the mask is 1, so 1 & 3 is 1, and throwMissingFieldException reports the
        // missing element using the descriptor; the throw null after it is never reached because
        // that call always throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // For example, {"id":7,"name":"Hall","online":true} gives mask 0x23: token becomes "",
        // lastSeen and createdAt become null, online is true, and owned and emergencyEnabled are
        // false.
        if ((seenMask & 4) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seenMask & 8) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seenMask & 0x10) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x20) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((seenMask & 0x40) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        // Same rule as the other flags, written as one expression: true only when bit 0x80 is set
        // and the decoded value is true.
        this.emergencyEnabled = (seenMask & 0x80) != 0 && emergencyEnabled;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDto)) {
            return false;
        }
        DeviceDto dto = (DeviceDto) other;
        int id = dto.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, dto.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeen, dto.lastSeen)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        if (online != dto.online) {
            return false;
        }
        return owned == dto.owned;
    }
    
    @Override
    public final int hashCode() {
        // Feeds id, name, token, both timestamps, online and owned into the hash, in the order
        // that equals compares them.
        int tokenHash = DataClassHelpers.addHash(DataClassHelpers.addHash(Integer.hashCode(id) * 31, 31, this.name),
                31, token);
        String lastSeen = this.lastSeen;
        int lastSeenHash = (tokenHash + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        String createdAt = this.createdAt;
        int onlineHash = U_2.f((lastSeenHash + (createdAt != null ? createdAt.hashCode() : 0)) * 31, 31, online);
        return Boolean.hashCode(owned) + onlineHash;
    }
    
    @Override
    public final String toString() {
        return "DeviceDto(id=" + id + ", name=" + name + ", token=" + token + ", lastSeen=" + lastSeen
                + ", createdAt=" + createdAt + ", online=" + online + ", owned=" + owned + ")";
    }
    
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final DeviceDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // Eight elements; false on id and name makes them required in the descriptor, which
            // matches the mask check in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galrora.multilarm.core.net.DeviceDto", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("token", true);
            // From here on, serial names differ from field names: last_seen, created_at and
            // emergency_enabled are the snake_case JSON keys.
            pluginDescriptor.addElement("last_seen", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("online", true);
            pluginDescriptor.addElement("owned", true);
            pluginDescriptor.addElement("emergency_enabled", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int id = 0;
            boolean online = false;
            boolean owned = false;
            boolean emergencyEnabled = false;
            String name = null;
            String token = null;
            String lastSeen = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                // Values are held in locals until the loop ends, because the constructor needs the
                // complete mask to check the required fields.
                int index = input.decodeElementIndex(descriptor);
                // Element order in the input does not matter and repeats overwrite earlier values.
                // Index -1 ends the loop, and an index above 7 throws.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // name and token use the non-null string decode, so an explicit JSON null
                        // for either fails; lastSeen and createdAt accept null.
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        token = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        lastSeen = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, lastSeen);
                        seenMask |= 8;
                        continue;
                    case 4:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, createdAt);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        online = input.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        owned = input.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        emergencyEnabled = input.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DeviceDto(seenMask, id, name, token, lastSeen, createdAt, online, owned, emergencyEnabled);
        }
        
        public final void serialize(Encoder encoder, DeviceDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and name have no default, so they are written unconditionally.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            boolean alwaysWriteToken = output.shouldEncodeElementDefault(descriptor, 2);
            String token = value.token;
            // An empty token is the default and is skipped unless defaults are forced; decoding
            // then restores "" from its absence.
            if (alwaysWriteToken || !Intrinsics.areEqual(token, "")) {
                output.encodeStringElement(descriptor, 2, token);
            }
            boolean alwaysWriteLastSeen = output.shouldEncodeElementDefault(descriptor, 3);
            String lastSeen = value.lastSeen;
            if (alwaysWriteLastSeen || lastSeen != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastSeen);
            }
            boolean alwaysWriteCreatedAt = output.shouldEncodeElementDefault(descriptor, 4);
            String createdAt = value.createdAt;
            if (alwaysWriteCreatedAt || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
            }
            boolean alwaysWriteOnline = output.shouldEncodeElementDefault(descriptor, 5);
            boolean online = value.online;
            // A false online or owned flag is skipped unless defaults are forced, and decodes back
            // to false.
            if (alwaysWriteOnline || online) {
                output.encodeBooleanElement(descriptor, 5, online);
            }
            boolean alwaysWriteOwned = output.shouldEncodeElementDefault(descriptor, 6);
            boolean owned = value.owned;
            if (alwaysWriteOwned || owned) {
                output.encodeBooleanElement(descriptor, 6, owned);
            }
            // emergency_enabled follows the same skip-when-false rule as online and owned.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.emergencyEnabled) {
                output.encodeBooleanElement(descriptor, 7, value.emergencyEnabled);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDto) value);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer lastSeenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slots must line up with element indices 0 to 7: slots 3 and 4 are nullable, and
            // slots 5, 6 and 7 all use the boolean serializer.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = lastSeenSerializer;
            serializers[4] = createdAtSerializer;
            // The chained assignment fills slots 5 and 6 with the same serializer.
            serializers[6] = serializers[5] = BooleanSerializer.INSTANCE;
            serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        /**
         * Returns the single serializer instance, used both to read devices from the backend and
         * to write them back out.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

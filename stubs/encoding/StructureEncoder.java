// Stands for kotlinx.serialization.encoding.CompositeEncoder (the result of Encoder.beginStructure)
// under renamed members; each call hands on to the wrapped real encoder.
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder {
    private final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean encodesDefaults(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** The descriptor comes last here: encodeIntElement(descriptor, index, value). */
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void writeNullable(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void writeSerializable(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void finish(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}

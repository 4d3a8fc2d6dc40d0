// Stands for kotlinx.serialization.encoding.CompositeEncoder (the result of Encoder.beginStructure)
// under R8's short member names; each call hands on to the wrapped real encoder.
package Q4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class u_2 {
    private final CompositeEncoder encoder;

    public u_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean z(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public void q(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** R8 put the descriptor last: encodeIntElement(descriptor, index, value). */
    public void t(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void w(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void x(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void y(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}

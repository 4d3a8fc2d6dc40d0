// Stands for a kotlinx.serialization.json serial descriptor that R8 left as a class-initialisation read
// (json.JsonSupport.DESCRIPTOR; app/devices/VolumeCommandAction reads it and never uses it): the
// descriptor of JsonPrimitive's serializer, as a shared.Descriptor.
package json;

public final class JsonSupport {
    public static final shared.Descriptor DESCRIPTOR = new shared.Descriptor(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());
}

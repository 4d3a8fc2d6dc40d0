/*
 * Builder for AesSivKeyFormat, created in AesSivKeyFormat.k's case 4 with the shared
 * DEFAULT_INSTANCE, which the constructor passes to v_2. a() returns the inherited field d.
 */
package x3;

public final class AesSivKeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.v_2
        implements com.google.crypto.tink.shaded.protobuf.S_2 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.x_2 a() {
        return d;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.v_2 clone() {
        return e_4();
    }

    public AesSivKeyFormatBuilder(com.google.crypto.tink.shaded.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Holds a key size and a version as a Tink protobuf lite message, arranged like AesSivKey. One
 * DEFAULT_INSTANCE is passed to x_2.v, and builders and parsing start from it. k maps method codes
 * to the field list, new instances, builders and a lazily made parser. The key size has one
 * setter, and it can only write 64.
 */
package x3;

public final class AesSivKeyFormat extends com.google.crypto.tink.shaded.protobuf.x_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
    /**
     * The field numbers run the other way from AesSivKey: key size is 1 and version is 2.
     */
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final AesSivKeyFormat DEFAULT_INSTANCE = new AesSivKeyFormat();
    private int keySize_;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.x_2.v(AesSivKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static AesSivKeyFormatBuilder newBuilder() {
        return (AesSivKeyFormatBuilder) DEFAULT_INSTANCE.j();
    }

    public static AesSivKeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return (AesSivKeyFormat) com.google.crypto.tink.shaded.protobuf.x_2.t(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Writes 64 straight into the field without a builder and leaves version_ untouched.
     */
    public static void setKeySize64(AesSivKeyFormat format) {
        format.keySize_ = 64;
    }

    @Override
    public final Object k(int method) {
        // q.i_2.c turns the code into a case index. Any index past 6 throws
        // UnsupportedOperationException.
        switch (q.i_2.c(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            // The field array follows the number constants: keySize_ (1), then version_ (2).
            case 2:
                {
                    // Field names are looked up reflectively by the message info
                    Object[] fields = {"keySize_", "version_"};
                    AesSivKeyFormat defaultInstance = DEFAULT_INSTANCE;
                    return com.google.crypto.tink.shaded.protobuf.x_2.newMessageInfo(defaultInstance,
                            "", fields);
                }
            case 3:
                return new AesSivKeyFormat();
            case 4:
                return new AesSivKeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // PARSER is volatile and is checked again under the class lock, so concurrent
                    // first calls end up sharing one parser.
                    com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AesSivKeyFormat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.crypto.tink.shaded.protobuf.w_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return keySize_;
    }
}

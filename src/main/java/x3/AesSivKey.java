/*
 * Holds a version number and key bytes as a Tink protobuf lite message. The static block passes
 * the class and its single DEFAULT_INSTANCE to x_2.v, and newBuilder and parseFrom both start from
 * that instance. k maps a method code to the field list, a fresh instance, a builder, the default
 * instance or one shared parser. The static helpers write fields straight onto an instance.
 */
package x3;

public final class AesSivKey extends com.google.crypto.tink.shaded.protobuf.x_2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final AesSivKey DEFAULT_INSTANCE = new AesSivKey();
    private int version_;
    /**
     * Starts as ByteString.EMPTY, so a fresh or default instance returns empty bytes rather than
     * null from getKeyValue.
     */
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;

    static {
        com.google.crypto.tink.shaded.protobuf.x_2.v(AesSivKey.class, DEFAULT_INSTANCE);
    }

    public static AesSivKeyBuilder newBuilder() {
        return (AesSivKeyBuilder) DEFAULT_INSTANCE.j();
    }

    public static AesSivKey parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return (AesSivKey) com.google.crypto.tink.shaded.protobuf.x_2.t(DEFAULT_INSTANCE, data, registry);
    }

    public static void clearVersion(AesSivKey key) {
        key.version_ = 0;
    }

    public static void setKeyValue(AesSivKey key, com.google.crypto.tink.shaded.protobuf.ByteString keyValue) {
        // getClass() throws NullPointerException when key is null, before any field is written.
        key.getClass();
        key.keyValue_ = keyValue;
    }

    public final com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public final Object k(int method) {
        // q.i_2.c turns the raw code into the case index. Any index outside 0 to 6 reaches default
        // and throws.
        switch (q.i_2.c(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            // The field array below lists version_ (field 1) and then keyValue_ (field 2),
            // matching the number constants.
            case 2:
                {
                    // Field names are looked up reflectively by the message info
                    Object[] fields = {"version_", "keyValue_"};
                    AesSivKey defaultInstance = DEFAULT_INSTANCE;
                    return com.google.crypto.tink.shaded.protobuf.x_2.newMessageInfo(defaultInstance,
                            "", fields);
                }
            case 3:
                return new AesSivKey();
            case 4:
                return new AesSivKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // This is double-checked locking. PARSER is volatile and is read again inside
                    // the lock, so two threads racing here still store and return a single parser.
                    com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AesSivKey.class) {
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
}

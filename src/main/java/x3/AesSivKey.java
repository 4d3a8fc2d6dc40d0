package x3;

public final class F_2 extends com.google.crypto.tink.shaded.protobuf.x_2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile com.google.crypto.tink.shaded.protobuf.Z_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final F_2 DEFAULT_INSTANCE = new F_2();
    private int version_;
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;

    static {
        com.google.crypto.tink.shaded.protobuf.x_2.v(F_2.class, DEFAULT_INSTANCE);
    }

    public static E_2 C() {
        return (E_2) DEFAULT_INSTANCE.j();
    }

    public static F_2 D(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.p_2 registry)
            throws com.google.crypto.tink.shaded.protobuf.D_2 {
        return (F_2) com.google.crypto.tink.shaded.protobuf.x_2.t(DEFAULT_INSTANCE, data, registry);
    }

    public static void y(F_2 key) {
        key.version_ = 0;
    }

    public static void z(F_2 key, com.google.crypto.tink.shaded.protobuf.ByteString keyValue_) {
        key.getClass();
        key.keyValue_ = keyValue_;
    }

    public final com.google.crypto.tink.shaded.protobuf.ByteString A() {
        return keyValue_;
    }

    public final int B() {
        return version_;
    }

    @Override
    public final Object k(int method) {
        switch (q.i_2.c(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names are looked up reflectively by the message info
                    Object[] fields = {"version_", "keyValue_"};
                    F_2 defaultInstance = DEFAULT_INSTANCE;
                    return com.google.crypto.tink.shaded.protobuf.x_2.newMessageInfo(defaultInstance,
                            "", fields);
                }
            case 3:
                return new F_2();
            case 4:
                return new E_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.crypto.tink.shaded.protobuf.Z_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (F_2.class) {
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

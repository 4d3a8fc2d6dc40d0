// Stands for Tink's shaded protobuf GeneratedMessageLite under R8's name x_2 (the real class from
// tink-android, whose names R8 shortened): k(method) = dynamicMethod, with the method as R8's unboxed enum
// (MethodToInvoke ordinal + 1; q.i_2.c turns it back); j() = createBuilder(); v = registerDefaultInstance;
// t = parseFrom(defaultInstance, ByteString, ExtensionRegistryLite).
package com.google.crypto.tink.shaded.protobuf;

public abstract class x_2 extends GeneratedMessageLite {
    public abstract Object k(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return k(method.ordinal() + 1);
    }

    public final v_2 j() {
        return (v_2) createBuilder();
    }

    public static void v(Class type, x_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static x_2 t(x_2 defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (x_2) parseFrom(defaultInstance, data, registry);
    }
}

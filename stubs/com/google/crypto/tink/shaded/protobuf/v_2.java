// Stands for Tink's shaded protobuf GeneratedMessageLite.Builder under R8's name v_2: d = the default
// instance (the real field is private), e_4() = the real clone().
package com.google.crypto.tink.shaded.protobuf;

public abstract class v_2 extends GeneratedMessageLite.Builder {
    public final x_2 d;

    protected v_2(x_2 defaultInstance) {
        super(defaultInstance);
        this.d = defaultInstance;
    }

    public final v_2 e_4() {
        return (v_2) super.clone();
    }
}

// Stands for Tink's shaded protobuf InvalidProtocolBufferException under R8's name D_2.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class D_2 extends InvalidProtocolBufferException {
    public D_2(IOException cause) {
        super(cause);
    }
}

// Stands for Tink's shaded protobuf GeneratedMessageLite.DefaultInstanceBasedParser under R8's name w_2: the
// real parser for the message whose default instance it is given.
package com.google.crypto.tink.shaded.protobuf;

public final class w_2 extends GeneratedMessageLite.DefaultInstanceBasedParser {
    public w_2(x_2 defaultInstance) {
        super(defaultInstance);
    }
}

// Stands for Tink's shaded protobuf MessageLiteOrBuilder under R8's name S_2: a() =
// getDefaultInstanceForType.
package com.google.crypto.tink.shaded.protobuf;

public interface S_2 extends MessageLiteOrBuilder {
    x_2 a();
}

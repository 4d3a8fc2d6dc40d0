// Stands for Tink's shaded protobuf Parser under R8's name Z_2.
package com.google.crypto.tink.shaded.protobuf;

public interface Z_2<T> extends Parser<T> {
}

// Stands for Tink's shaded protobuf ExtensionRegistryLite under R8's name p_2 (the real registry).
package com.google.crypto.tink.shaded.protobuf;

public class p_2 extends ExtensionRegistryLite {
    public p_2() {
        super();
    }
}

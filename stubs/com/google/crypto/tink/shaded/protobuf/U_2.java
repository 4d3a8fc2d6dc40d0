// Stands for R8-outlined steps of a Kotlin data class hashCode, merged by R8 into a class of this package:
// e(h, m, v) = (h + Long.hashCode(v)) * m, f(h, m, b) = (h + Boolean.hashCode(b)) * m.
// n(hash, composer, hash, setter) = the body of Compose's Updater.set for a layout node's
// compositeKeyHash, which R8 outlined here: remember the hash and apply the setter.
package com.google.crypto.tink.shaded.protobuf;

public final class U_2 {
    public static void n(int remembered, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    public static int e(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int f(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}

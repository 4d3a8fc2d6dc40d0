// Stands for Play services' BaseGmsClient (play-services-basement, not served here): f = the lock,
// m = the connect state (5 = dead), j = the service, d() = isConnected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class BaseGmsClient {
    public final Object f = new Object();
    public int m;
    public IInterface j;

    public boolean d() {
        return m == 4;
    }
}

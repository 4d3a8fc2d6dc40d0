// Stand-in for Google Play services' Preconditions (play-services-basement is not served here):
// c = checkNotEmpty(String, Object message), f = checkNotNull(Object, Object message).
package T2;

import android.text.TextUtils;

public final class o_2 {
    public static String c(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static Object f(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

// Plain stand-in for Firebase's FirebaseApp (firebase-common is not served here): keeps the
// initialised apps by name, as initializeApp(Context, FirebaseOptions) does, and talks to no service.
package A3;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public static final Object j = new Object();
    public static final Map<String, g_2> k = new HashMap<>();

    public final Context context;
    public final j_2 options;

    private g_2(Context context, j_2 options) {
        this.context = context;
        this.options = options;
    }

    public static g_2 f(Context context, j_2 options) {
        synchronized (j) {
            if (k.containsKey("[DEFAULT]")) {
                throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
            }
            g_2 app = new g_2(context.getApplicationContext(), options);
            k.put("[DEFAULT]", app);
            return app;
        }
    }
}

// Stands for R8's merge of small library Function0 lambdas over a Context (callbacks.ContextCallback).
// Kind 21 is navigation-compose's rememberNavController init, { createNavController(context) }.
package callbacks;

import android.content.Context;

public final class ContextCallback implements functions.Function0 {
    public final int kind;
    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return z1.t_2.a(context);
    }
}

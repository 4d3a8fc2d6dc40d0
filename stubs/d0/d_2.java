// Stands for Compose ui's focus-transaction helpers: F(node) = requireTransactionManager, whose d
// is the map of uncommitted focus states. Nothing builds the focus-transaction kind of
// app.lifecycle.CookieJar that calls it.
package d0;

public final class d_2 {
    public Object d;

    public static d_2 F(s_2 node) {
        throw new IllegalStateException("no focus transaction manager");
    }
}

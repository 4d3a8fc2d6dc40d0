// Stands for Compose ui's internal FocusStateImpl. Only app.lifecycle.CookieJar's focus-transaction
// kind names it.
package d0;

public final class r_2 {
}

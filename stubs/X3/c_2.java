// Stands for Play services' TaskApiCall builder (play-services-base, not served here): d = the
// call's data. Only app.lifecycle.CookieJar's telemetry kind names it.
package X3;

public class c_2 {
    public Object d;
}

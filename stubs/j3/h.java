// Stands for Play services' TaskCompletionSource (play-services-tasks, not served here): a = setResult.
package j3;

public class h {
    public Object result;

    public void a(Object value) {
        result = value;
    }
}

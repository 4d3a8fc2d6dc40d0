// Stands for Compose foundation's internal SelectableInfo: b = rawStartHandleOffset,
// c = rawEndHandleOffset. Only app.lifecycle.CookieJar's selection kind names it.
package F;

public final class m_2 {
    public int b;
    public int c;
}

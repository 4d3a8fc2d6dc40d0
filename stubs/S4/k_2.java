// R8's name for okhttp3.CookieJar: a = loadForRequest, b = saveFromResponse.
package S4;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface k_2 extends okhttp3.CookieJar {
    List a(HttpUrl url);

    void b(HttpUrl url, List cookies);

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        return a(url);
    }

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        b(url, cookies);
    }
}

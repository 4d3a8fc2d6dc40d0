// Stands for kotlin.text.Charsets under the name text.CharsetDefaults: DEFAULT = Charsets.UTF_8 (the charset
// Kotlin's String.toByteArray() uses).
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetDefaults {
    public static final Charset DEFAULT = Charsets.UTF_8;
}

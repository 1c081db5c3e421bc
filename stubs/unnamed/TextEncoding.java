// Stand-in for kotlin.text.Charsets (kotlin-stdlib).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset UTF_8 = Charsets.UTF_8;
}

// Stand-in for kotlin.text.Charsets, the default UTF-8 (kotlin-stdlib).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}

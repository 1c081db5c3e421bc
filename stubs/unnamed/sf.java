// Stand-in for Kotlin's Charsets.UTF_8 holder.
package unnamed;

import java.nio.charset.Charset;

public final class sf {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}

// Stand-in for kotlin.text.StringsKt.startsWith (kotlin-stdlib).
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixMatch {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

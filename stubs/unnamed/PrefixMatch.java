package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.startsWith (kotlin-stdlib). */
public final class PrefixMatch {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

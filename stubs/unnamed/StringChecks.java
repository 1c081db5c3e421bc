// Stand-in for kotlin.text.StringsKt's split, removePrefix and contains (kotlin-stdlib).
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static Iterable split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}

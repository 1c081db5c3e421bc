// Stand-in for Kotlin's substringAfter (C) and split (B).
package unnamed;

import kotlin.text.StringsKt;

public final class qz0 {
    public static String C(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static Iterable B(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}

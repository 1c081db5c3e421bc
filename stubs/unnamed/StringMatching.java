// Stand-in for kotlin.text.StringsKt's replace and startsWith (kotlin-stdlib).
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

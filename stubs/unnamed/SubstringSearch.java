// Stand-in for kotlin.text.StringsKt.contains (kotlin-stdlib).
package unnamed;

import kotlin.text.StringsKt;

public final class SubstringSearch {
    public static boolean contains(String text, String part) {
        return StringsKt.contains(text, part, false);
    }
}

// Stand-in for Kotlin's take (t0) and joinToString (n0).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class tg {
    public static List t0(int n, List list) {
        return CollectionsKt.take(list, n);
    }

    public static String n0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", (Function1) transform);
    }
}

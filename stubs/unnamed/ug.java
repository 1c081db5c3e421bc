// Stand-in for Kotlin's collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public final class ug {
    public static int e0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}

// Stand-in for Kotlin's EmptyList holder.
package unnamed;

import java.util.List;

public final class ou {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}

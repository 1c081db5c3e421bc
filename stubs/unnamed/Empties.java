// Stand-in for Kotlin's EmptyMap (kotlin-stdlib).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Empties {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY_MAP;
}

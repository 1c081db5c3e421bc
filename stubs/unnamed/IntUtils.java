// Stand-in for Compose's updateChangedFlags and Offset packing, and Kotlin's listOf (kotlin-stdlib).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntUtils {
    // A restart hands the caller's flags on as they are; the stand-in composer reads only bit 0.
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static long packXY(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

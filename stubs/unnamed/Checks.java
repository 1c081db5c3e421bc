// Stand-in for Kotlin's argument and range checks (kotlin-stdlib Intrinsics, ArraysKt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRange(String prefix, int start, String middle, int end, int suffix) {
        throw new IllegalArgumentException(prefix + start + middle + end + (char) suffix);
    }
}

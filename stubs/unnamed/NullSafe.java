// Stand-in for Kotlin's Intrinsics null-safe helpers (kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafe {
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

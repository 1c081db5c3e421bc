// Stand-in for Kotlin's exhaustive-when and unsupported-operation failures (kotlin-stdlib).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Diagnostics {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}

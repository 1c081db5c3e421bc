// Stand-in for Kotlin's boxed-long equality as compiled data classes call it.
package unnamed;

public final class LongValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}

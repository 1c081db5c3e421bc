// Stand-in for the hash step of Kotlin data classes: (acc + hash(v)) * m.
package unnamed;

public final class HashUtil {
    public static int combine(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}

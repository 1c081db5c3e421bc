// Stand-in for Compose's SetCompositeKeyHash path and a hash step, under a readable name.
package unnamed;

public final class CommonOps {
    public static void applyKeyHash(int hash, Composer composer, int value, HashSetter setter) {
        s8.l(hash, composer, value, setter);
    }

    public static int hashStep(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }
}

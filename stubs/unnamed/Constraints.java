// Stand-in for Compose's Constraints helpers (maxWidth, maxHeight, copy): 16 bits per bound, 0xFFFF = Infinity.
package unnamed;

public final class Constraints {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    static long pack(int x) {
        return x == Integer.MAX_VALUE ? 0xFFFF : x;
    }

    static int get(long c, int i) {
        int x = (int) (c >>> 16 * i & 0xFFFF);
        return x == 0xFFFF ? Integer.MAX_VALUE : x;
    }

    public static int maxWidth(long c) {
        return get(c, 1);
    }

    public static int maxHeight(long c) {
        return get(c, 3);
    }

    // Kotlin's $default mask: bit i set keeps field i of c.
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? get(c, 0) : minWidth, (mask & 2) != 0 ? get(c, 1) : maxWidth,
                (mask & 4) != 0 ? get(c, 2) : minHeight, (mask & 8) != 0 ? get(c, 3) : maxHeight);
    }
}

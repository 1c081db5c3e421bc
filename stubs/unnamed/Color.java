// Stand-in for Compose's Color (packed long) and its constants.
package unnamed;

public final class Color {
    public static final long White = p30.c(0xFFFFFFFFL), Transparent = 0L, Unspecified = 16L;
    public final long value;

    public Color(long a) {
        this.value = a;
    }

    public static long copy(long color, float alpha) {
        return p30.c((color >>> 32) & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24);
    }
}

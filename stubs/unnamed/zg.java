// Stand-in for Compose's Color (packed long) and its constants.
package unnamed;

public final class zg {
    public static final long c = p30.c(0xFFFFFFFFL), f = 0L, g = 16L;
    public final long a;

    public zg(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        return p30.c((color >>> 32) & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24);
    }
}

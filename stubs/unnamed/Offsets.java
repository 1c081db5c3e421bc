// Stand-in for Compose's Offset.round(): x and y of a packed Offset rounded to ints.
package unnamed;

public final class Offsets {
    public static int roundedX(long offset) {
        return Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
    }

    public static int roundedY(long offset) {
        return Math.round(Float.intBitsToFloat((int) offset));
    }
}

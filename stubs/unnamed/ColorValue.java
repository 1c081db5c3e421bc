// Stand-in for Compose's Color: a packed long, ARGB in the high 32 bits and the colour-space id in the low 6.
package unnamed;

public record ColorValue(long value) {
    public static ColorSpaceRef spaceOf(long value) {
        return new ColorSpaceRef((int) (value & 0x3F));
    }
}

// Stand-in for Compose's Color-to-AnimationVector4D converter (alpha, red, green, blue in 0..1).
package unnamed;

public final class ColorLambdas implements kotlin.jvm.functions.Function1 {
    public static final ColorLambdas TO_VECTOR = new ColorLambdas();

    public Object invoke(Object color) {
        int argb = (int) (((ColorValue) color).value() >>> 32);
        return new AnimVector((argb >>> 24) / 255f, (argb >> 16 & 255) / 255f, (argb >> 8 & 255) / 255f, (argb & 255) / 255f);
    }
}
